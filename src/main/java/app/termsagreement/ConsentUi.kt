/*
 * Builds the data consent screen from Compose pieces: a bold header, a consent checkbox, and a
 * terms paragraph with bold parts, indented paragraphs and one underlined span that responds to
 * taps. consentScreen ties the screen to ConsentViewModel. System back sends Confirm. Effects from
 * the view model are collected while the screen is at least started, and each one is run against
 * the result navigator.
 */
package app.termsagreement

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import com.ramcosta.composedestinations.result.ResultBackNavigator
import revive.app.R
import termscontract.TermsAgreementEffect
import termscontract.TermsAgreementEvent
import app.ui.compose4.AppColors

@Composable
fun termsText(onClick: () -> Unit, modifier: Modifier) {
    // fullText must contain allText, each bold part and each paragraph, because every range below
    // comes from indexOf on fullText, which gives -1 when a part is missing and matches only its
    // first occurrence.
    val fullText = stringResource(R.string.data_consent_full_text)
    val boldText = stringArrayResource(R.array.data_consent_checkbox_bold_parts)
    val allText = stringResource(R.string.data_consent_description)
    val paragraphs = stringArrayResource(R.array.data_consent_description_paragraphs)

    // Range of the clickable, underlined part inside the full text
    val secondParagraphRange = remember {
        val start = fullText.indexOf(allText)
        val end = start + allText.length
        // If allText starts at index 20 and has length 10, the range is 20..30. The underline
        // below covers indexes 20 through 29, since addStyle treats its end as exclusive.
        start..end
    }
    val termAnnotatedString = remember {
        buildAnnotatedString {
            append(fullText)
            boldText.forEach {
                val start = fullText.indexOf(it)
                val end = start + it.length
                addStyle(
                    SpanStyle(color = AppColors.textPrimary, fontWeight = FontWeight.Bold),
                    start,
                    end
                )
            }
            // Each paragraph is indented 12sp on its first line and 22sp on the lines it wraps to.
            paragraphs.forEach {
                val start = fullText.indexOf(it)
                val end = start + it.length
                addStyle(
                    style = ParagraphStyle(textIndent = TextIndent(firstLine = 12.sp, restLine = 22.sp)),
                    start = start,
                    end = end
                )
            }
            // Added after the other styles, over the same range that the click listener tests.
            addStyle(
                SpanStyle(textDecoration = TextDecoration.Underline),
                secondParagraphRange.first,
                secondParagraphRange.last
            )
        }
    }
    val style = TextStyle(color = AppColors.textSecondary, fontSize = 16.sp, fontWeight = FontWeight.Normal)
    // Keyed on the range and onClick, so a new listener is built only when one of them changes.
    // Taps at offsets outside the range do nothing.
    val onClickListener: (Int) -> Unit = remember(secondParagraphRange, onClick) {
        { offset ->
            if (offset in secondParagraphRange) {
                onClick()
            }
        }
    }
    ClickableText(
        text = termAnnotatedString,
        style = style,
        modifier = modifier,
        onClick = onClickListener
    )
}

@Composable
fun header(modifier: Modifier) {
    Text(
        text = stringResource(R.string.data_consent_header),
        fontSize = 28.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 33.sp,
        modifier = modifier
    )
}

@Composable
fun consentCheckbox(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = CheckboxDefaults.colors(AppColors.accent, AppColors.textPrimary)
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = stringResource(R.string.data_consent_checkbox),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal
        )
    }
}

@Composable
fun consentScreen(navigator: ResultBackNavigator<Boolean>, viewModel: ConsentViewModel = hiltViewModel()) {

    // Back sends Confirm rather than Close, so the current checkbox value is saved and returned as
    // the navigation result, as the view model's Confirm branch does.
    BackHandler {
        viewModel.sendEvent(TermsAgreementEvent.Confirm)
    }
    Surface(
        modifier = Modifier.fillMaxSize()
    ) {
        TermsAgreementScreenContent(viewModel)
    }

    val effects = viewModel.effects
    // Each effect is a function of the navigator, so running it is what performs the navigation.
    val onEffect: suspend (TermsAgreementEffect) -> Unit = { effect -> effect(navigator) }
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    val scope = rememberCoroutineScope()
    // Effects are collected only while the screen is at least started
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            effects.collect { effect ->
                scope.launch { onEffect(effect) }
            }
        }
    }
}
