package app.dialog;

/** Told when the permission guide popup is confirmed (PopupClickListener kind 1). */
public interface GrantPopupListener {
    void onCardSelected();
}
