package app.ui.touch

/**
 * A view that handles a release only when it follows the previous one closely; driven by
 * HideKeyboardTouchListener kind 0.
 */
interface TouchDebouncer {
    var lastClickTime: Long
    var enabled: Boolean
    fun handleRelease()
}
