/*
 * Builds and shows AlertDialogs from inflated view bindings, for information, two-button
 * confirmation and single close-button messages. Each builder-based helper inflates a binding,
 * sets the message, calls show(), then wires the button click listeners, which need the shown
 * dialog so that they can dismiss it. Button callbacks go to the caller through
 * DialogActionListener or CloseListener, always before the dismiss. The close-dialog variants fill
 * in a default label from a string resource and delegate to showCloseDialog.
 */
package app.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.DialogBaseBinding
import app.binding.MessageDialogBinding6
import app.binding.MessageDialogBindingBase
import app.binding.TwoButtonBaseBinding
import kr.co.belretec.R

/**
 * Dialogs has no instance state; everything lives in the listener interfaces and the companion.
 */
class Dialogs {

    /**
     * The button handlers call onOk or onCancel. A back-press cancel calls neither.
     */
    interface DialogActionListener {
        fun onOk()
        fun onCancel()
    }

    interface CloseListener {
        fun close()
    }

    companion object DialogHelper {
        /** The companion itself, for callers that reach the helpers through Dialogs.instance. */
        @JvmField
        val instance: DialogHelper = this

        /**
         * Returns nothing, so only the close button, a touch outside or the back key can dismiss
         * the dialog.
         */
        @JvmStatic
        fun showInfoDialog(context: Context, message: String) {
            val binding = DialogBaseBinding.inflate(LayoutInflater.from(context))
            val titleText = binding.titleText
            val messageText = binding.messageText
            val closeButton = binding.closeButton

            val builder: AlertDialog.Builder = AlertDialog.Builder(context).apply {
                setView(binding.root)
            }
            titleText.text = ""
            messageText.text = message

            // Collapses the title view and sets its top margin to 20dp in pixels. For example, a
            // densityDpi of 480 gives 480 / 160 * 20 = 60 px.
            if ("".trim().isEmpty()) {
                titleText.visibility = View.GONE
                val params = titleText.layoutParams as ConstraintLayout.LayoutParams
                // 20dp를 픽셀로 변환
                params.topMargin =
                    (context.resources.displayMetrics.densityDpi.toFloat() / 160 * 20.0f).toInt()
            }

            // The click listener is attached after show() because it captures the returned dialog.
            val dialog = builder.show()
            dialog.setCanceledOnTouchOutside(true)
            closeButton.setOnClickListener {
                dialog.dismiss()
            }
        }

        /**
         * Returns the shown dialog so the caller can dismiss it from outside. Passing an empty
         * label keeps the layout's own text for that button.
         */
        @JvmStatic
        fun showConfirmDialog(
            context: Context,
            message: String,
            listener: DialogActionListener?,
            cancelBtnTxt: String,
            okBtnTxt: String
        ): AlertDialog {
            val binding = MessageDialogBindingBase.inflate(LayoutInflater.from(context))
            val messageText = binding.messageText
            val okButton = binding.okButton
            val closeButton = binding.closeButton

            val builder: AlertDialog.Builder = AlertDialog.Builder(context).apply {
                setView(binding.root)
            }
            messageText.text = message
            // Empty labels keep the layout's default button text.
            if (cancelBtnTxt.isNotEmpty()) closeButton.text = cancelBtnTxt
            if (okBtnTxt.isNotEmpty()) okButton.text = okBtnTxt

            val dialog = builder.show()
            // Touches outside no longer dismiss the dialog, but the back key still cancels it
            // without calling the listener.
            dialog.setCanceledOnTouchOutside(false)

            // The listener runs before dismiss(), so it sees the dialog still showing.
            okButton.setOnClickListener {
                listener?.onOk()
                dialog.dismiss()
            }
            closeButton.setOnClickListener {
                listener?.onCancel()
                dialog.dismiss()
            }
            return dialog
        }
        @JvmStatic
        fun showConfirmDialogDefault(context: Context, message: String, listener: DialogActionListener?
        ): AlertDialog {
            // Empty strings make showConfirmDialog keep both default button labels.
            return showConfirmDialog(context, message, listener, "", "")
        }

        /**
         * The close button calls closeListener and then dismiss(), which does not fire the
         * OnCancelListener. That listener runs only when the dialog is cancelled, such as by the
         * back key.
         */
        @JvmStatic
        fun showCloseDialog(context: Context, message: String,
            closeBtnTxt: String?, closeListener: CloseListener?, listener: DialogInterface.OnCancelListener?
        ): AlertDialog {
            val binding = MessageDialogBinding6.inflate(LayoutInflater.from(context))
            val messageText = binding.messageText
            val closeButton = binding.closeButton

            val builder: AlertDialog.Builder = AlertDialog.Builder(context).apply {
                setView(binding.root)
            }
            messageText.text = message
            closeButton.text = closeBtnTxt

            val dialog = builder.show()
            dialog.setCanceledOnTouchOutside(false)

            closeButton.setOnClickListener {
                closeListener?.close()
                dialog.dismiss()
            }

            // The cancel listener is set after show(). A null value leaves the dialog with no
            // cancel callback.
            dialog.setOnCancelListener(listener)
            return dialog
        }

        /**
         * Uses the default resource label and drops the returned dialog, so the caller cannot
         * dismiss it directly.
         */
        @JvmStatic
        fun showDefaultCloseDialog(
            context: Context, message: String, closeListener: CloseListener?, listener: DialogInterface.OnCancelListener?
        ) {
            // 기본 종료 버튼 텍스트
            val closeBtnTxt = context.getString(R.string.special_char_12) // 기본값 설정
            showCloseDialog(
                context = context,
                message = message,
                closeBtnTxt = closeBtnTxt,
                closeListener = closeListener,
                listener = listener
            )
        }

        /**
         * Works like showConfirmDialog with a different layout. The button labels cannot be
         * changed, and no dialog is returned.
         */
        @JvmStatic
        fun showOkCancelDialog(
            activity: Context,
            message: String,
            listener: DialogActionListener?
        ) {
            val binding = TwoButtonBaseBinding.inflate(LayoutInflater.from(activity))
            val messageText = binding.messageText
            val positiveButton = binding.okButton
            val negativeButton = binding.cancelButton

            val builder: AlertDialog.Builder = AlertDialog.Builder(activity).apply {
                setView(binding.root)
            }
            messageText.text = message

            val dialog = builder.show()
            dialog.setCanceledOnTouchOutside(false)

            positiveButton.setOnClickListener {
                listener?.onOk()
                dialog.dismiss()
            }
            negativeButton.setOnClickListener {
                listener?.onCancel()
                dialog.dismiss()
            }
        }

        // 취소 리스너가 없는 오버로딩 함수
        @JvmStatic
        fun showCloseDialogNoListener(context: Context, message: String, closeListener: CloseListener?): AlertDialog {
            // Passes a null cancel listener, so a back-key cancel notifies no one. Only the close
            // button reaches closeListener.
            val closeBtnTxt = context.getString(R.string.special_char_12) // 기본값 설정
            return showCloseDialog(
                context = context,
                message = message,
                closeBtnTxt = closeBtnTxt,
                closeListener = closeListener,
                listener = null  // listener는 null로 설정
            )
        }

        /**
         * If the context is not an Activity, or its Activity is finishing, nothing is shown and
         * there is no callback or return value.
         */
        @JvmStatic
        fun showCloseDialogIfAlive(context: Context, message: String) {
            // Only show the dialog on an Activity that is not finishing
            if (context is Activity && !context.isFinishing) {
                // No listeners are passed, so the close button and a cancel both just dismiss the
                // dialog.
                val closeBtnTxt = context.getString(R.string.special_char_12) // 기본값 설정
                showCloseDialog(
                    context = context,
                    message = message,
                    closeBtnTxt = closeBtnTxt,
                    closeListener = null,  // No listener provided
                    listener = null        // No cancel listener
                )
            }
        }

    }
}
