/*
 * Builds a TokenResult from a raw token string by pairing the string with its parsed claims map.
 * When claim parsing throws, the error is logged and an empty map is used, so a result is still
 * returned.
 */
package app.auth.token;

import result.TokenResult;

import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.internal.firebase_auth_api.zzzp;

import java.util.HashMap;
import java.util.Map;

public abstract class GetTokenResultFactory {
    public static final Logger logger = new Logger("GetTokenResultFactory");

    public static TokenResult parseTokenResult(String str) {
        Map map;
        try {
            map = LayoutDataSource.parseClaims(str);
        } catch (zzzp e) {
            logger.e("Error parsing token claims", e, new Object[0]);
            map = new HashMap();
        }
        TokenResult tokenResult = new TokenResult();
        tokenResult.token = str;
        tokenResult.claims = map;
        return tokenResult;
    }
}
