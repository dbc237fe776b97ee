/*
 * Dismisses a fixed dialog and then reports a cancel to its DialogActionListener when the bound
 * view is clicked. Both switch branches run identical steps, so every kindAction value behaves the
 * same. The listener must be non-null.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class CancelClickListener implements View.OnClickListener {
    
    public CancelClickListener(AlertDialog dialog, Dialogs.DialogActionListener listener, int action) {
        this.dialog = dialog;
        this.listener = listener;
        this.kindAction = action;
    }
    
    public final int kindAction;
    
    public final AlertDialog dialog;
    
    public final Dialogs.DialogActionListener listener;
    
    @Override
    public void onClick(View v) {
        switch (kindAction) {
            case 0: {
                // 취소 버튼
                var dialog = this.dialog;
                var listener = this.listener;
                
                // The dialog is dismissed before onCancel, so the listener is called after
                // dismissal has been requested.
                dialog.dismiss();
                listener.onCancel();
                return;
            }
            
            default: {
                var dialog = this.dialog;
                var listener = this.listener;
                
                dialog.dismiss();
                listener.onCancel();
            }
        }
    }
}
