package com.viterbi.common.baseUi;

/** Names of the two policy documents, passed as the "type" extra of the policy screen. */
public class UserPrivacyOrAgreementActivity {

    public enum PRIVACY {
        privacy,
        agreement
    }
}
