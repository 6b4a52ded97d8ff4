/*
 * Copies one field between a JSON object and an a_2 object, reading the value under the key
 * base64String into aeN and writing it back out from aeN. The public overrides of d_2 cast the b_2
 * argument to a_2, so any other type throws ClassCastException.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.components.core.webview.jshandler.a.e.a_2;
import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;
import com.kwad.sdk.utils.aa;

import org.json.JSONObject;

public final class jp_2 implements d_2 {
    private static void a(a_2 base64Param, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        base64Param.aeN = jSONObject.optString("base64String");
        // A missing key yields an empty result, and a JSON null is read as the text null, which is
        // turned into an empty result as well.
        if (JSONObject.NULL.toString().equals(base64Param.aeN)) {
            base64Param.aeN = "";
        }
    }

    private static JSONObject b(a_2 base64Param, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null or empty values are left out, and a null input object is replaced by a new one.
        if (base64Param.aeN != null && !base64Param.aeN.equals("")) {
            aa.putValue(jSONObject, "base64String", base64Param.aeN);
        }
        return jSONObject;
    }

    @Override // com.kwad.sdk.core.d_2
    public final void a(b_2 jsParam, JSONObject jSONObject) {
        a((a_2) jsParam, jSONObject);
    }

    @Override // com.kwad.sdk.core.d_2
    public final JSONObject b(b_2 jsParam, JSONObject jSONObject) {
        return b((a_2) jsParam, jSONObject);
    }
}
