package app.dialog;

import kr.co.belretec.http.model.Term;

/** The term that the sign-up screen's personal-information area shows, once common/init answers. */
public final class InfoHolder {
    public Term term;
}
