/*
 * Turns a tapped character offset into a link action: an offset in the terms span calls
 * onTermsClick with the terms address, one in the privacy span calls onPrivacyClick with the
 * privacy address, and any other does nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TermsLinkClickListener implements Function1 {
    public final Function1 onPrivacyClick;
    public final Function1 onTermsClick;
    public final int privacyStart;
    public final String privacyText;
    public final int termsStart;
    public final String termsText;

    public TermsLinkClickListener(int i, String str, Function1 function1, int i2, String str2, Function1 function12) {
        this.termsStart = i;
        this.termsText = str;
        this.onTermsClick = function1;
        this.privacyStart = i2;
        this.privacyText = str2;
        this.onPrivacyClick = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String urlForPrivacy = "https://company-site.example/app/privacy/";
        String urlForTerms = "https://app-site.example/terms.html";
        int iIntValue = ((Integer) obj).intValue();
        int i2 = this.termsStart;
        // Bounds are inclusive at both ends, so start 10 with length 5 accepts offsets 10 through
        // 15, one past the span's last character.
        if (i2 <= iIntValue && iIntValue <= this.termsText.length() + i2) {
            this.onTermsClick.invoke(urlForTerms);
        } else {
            // Checked only when the terms test fails, so an offset inside both spans goes to
            // terms.
            int i3 = this.privacyStart;
            if (i3 <= iIntValue && iIntValue <= this.privacyText.length() + i3) {
                this.onPrivacyClick.invoke(urlForPrivacy);
            }
        }
        return Unit.INSTANCE;
    }
}
