/*
 * Renders a caption in which the terms and privacy phrases are styled as links. It finds each
 * phrase's start offset in the full string, applies the link style over those ranges, and hands
 * the offset of each tap to TermsLinkClickListener together with both ranges and both callbacks.
 */
package app.ui

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.theme.LinkStyles

@Composable
fun TermsAndPrivacyText(
    modifier: Modifier,
    onTermsClick: (String) -> Unit,
    onPrivacyClick: (String) -> Unit
) {
    val fullText = stringResource(2131886734)

    val termsText = stringResource(2131886735)
    val privacyText = stringResource(2131886708)

    // indexOf gives the phrase's start within fullText. For example, a 5-character phrase starting
    // at offset 20 gets the link style over offsets 20 until 25, with the end excluded.
    val term = remember(termsText) { fullText.indexOf(termsText) }

    val privacy = remember(privacyText) { fullText.indexOf(privacyText) }

    val term2 = buildAnnotatedString {
        append(fullText)
        addStyle(LinkStyles.link, term, term + termsText.length)
        addStyle(LinkStyles.link, privacy, privacy + privacyText.length)
    }

    ClickableText(
        modifier = modifier.alpha(0.5f),
        text = term2,
        style = MaterialTheme.typography.caption.copy(
            color = Color.White,
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        ),
        onClick = remember(term, termsText, onTermsClick, privacy, privacyText, onPrivacyClick) {
            val listener = TermsLinkClickListener(term, termsText, onTermsClick, privacy, privacyText, onPrivacyClick)
            val onClick: (Int) -> Unit = { offset -> listener.invoke(offset) }
            onClick
        }
    )

}
