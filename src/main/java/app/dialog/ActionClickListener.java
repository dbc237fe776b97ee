/*
 * Turns a click into one of several behaviours, chosen by the integer kindAction. The untyped
 * source and data objects are cast to whatever types the chosen branch expects, so each caller
 * must pair an action number with matching objects when it builds the listener. A mismatch only
 * shows up at click time as a ClassCastException. Most branches dismiss a dialog or forward a
 * value to a callback held by an adapter, an activity or the source itself. Ref.ObjectRef holders
 * are read at click time, so their element can be filled after the listener is created.
 */
package app.dialog;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.coupon.CouponBookAdapter;
import app.coupon.CouponBookDetailAdapter;
import app.ui.PhotoPickerAdapter;
import app.ui.PhotoSelectAdapter;
import kotlin.jvm.internal.Ref;
import kr.co.belretec.R;
import kr.co.belretec.SplashActivity;
import kr.co.belretec.http.model.CouponBookItem;
import kr.co.belretec.http.model.MyCouponBookItem;
import kr.co.belretec.member.AddCreditCardActivity;
import kr.co.belretec.member.DriverLicenceActivity;
import kr.co.belretec.reservation.ReserPaymentInfo;
import kr.co.belretec.view.LanlarelTimePickerTab;

public final class ActionClickListener implements View.OnClickListener {
    
    /**
     * General constructor. Action picks the switch branch, and source and data must be the types
     * that branch casts to. For example, action 8 needs a ReserPaymentInfo source and a
     * Ref.ObjectRef<AlertDialog> as data.
     */
    public ActionClickListener(Object source, int action, Object data) {
        this.source = source;
        this.kindAction = action;
        this.data = data;
    }

    /**
     * Shortcut for action 2. The dialog holder goes into data and the callback into source, which
     * matches that branch's casts. ItemClickListener's matching constructor selects its confirm
     * branch instead.
     */
    public ActionClickListener(Ref.ObjectRef<AlertDialog> dialog, SplashActivity.ConfirmCallback listener) {
        this.kindAction = 2;
        this.data = dialog;
        this.source = listener;
    }
    
    /**
     * Any value without its own case, including negatives and anything above 10, runs the default
     * image-removal branch.
     */
    public final int kindAction;
    
    public final Object source;
    
    public final Object data;
    
    @Override
    public void onClick(View v) {
        switch (kindAction) {
            case 0: {
                // camera 버튼
                var listener = ((PhotoPickerDialog.PhotoPickerListener) source);
                var dialog = ((Ref.ObjectRef<AlertDialog>) data);
                // The camera callback runs before the dialog is dismissed, so it is invoked while
                // the dialog is still showing.
                listener.onCameraSelected();
                dialog.element.dismiss();
                return;
            }

            case 1: {
                // 닫기
                var sheet = ((AlertDialog) source);
                final var listener = ((Dialogs.CloseListener) data);
                // The dialog is dismissed first. A null close listener is allowed and is simply
                // skipped.
                sheet.dismiss();
                if(listener != null) {
                    listener.close();
                }
                return;
            }
            
            case 2: {
                var dialog = ((Ref.ObjectRef<AlertDialog>) data);
                var listener = ((SplashActivity.ConfirmCallback) source);
                
                // Unlike the camera branch, this one dismisses the dialog before invoking
                // onCancel.
                dialog.element.dismiss();
                listener.onCancel();
                return;
            }
            
            case 3: {
                // 운전면허 선택 bottomsheet
                var activity = ((DriverLicenceActivity) source);
                final var typeDialog = ((BottomSheetDialog) data);
    
                var binding = activity.binding;
                binding.titleText.setText(activity.getString(R.string.licence_type_2));
    
                typeDialog.dismiss();
                activity.showLocationPicker();
                return;
            }
            
            case 4: {
                var adapter = ((CouponBookAdapter) source);
                var item = ((Ref.ObjectRef<MyCouponBookItem>) data);
                // If the adapter's listener is null, the click does nothing. Action 6 below
                // performs exactly the same steps with the same types.
                var listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(item.element);
                }
                return;
            }
            
            case 5: {
                // 쿠폰 상세보기
                var adapter = ((CouponBookDetailAdapter) source);
                var item = ((Ref.ObjectRef<CouponBookItem>) data);
                // Unlike action 4 there is no null check, so itemDetailClick must be set before
                // the view can be clicked.
                var listener = adapter.itemDetailClick;
    
                listener.onItemDetailClick(item.element);
                return;
            }
            
            case 6: {
                var adapter = ((CouponBookAdapter) source);
                var item = ((Ref.ObjectRef<MyCouponBookItem>) data);
                var listener = adapter.listener;
                if (listener != null) {
                    listener.onItemClick(item.element);
                }
                return;
            }
            
            case 7: {
                // 카드 등록 화면으로 이동
                var sheet = ((AlertDialog) source);
                var paymentInfo = ((ReserPaymentInfo) data);
    
                sheet.dismiss();
                
                // The register extra is false for this launch. Any result comes back through the
                // caller's resultLauncher, not through this listener.
                var intent = new Intent(paymentInfo.context, AddCreditCardActivity.class);
                intent.putExtra("register", false);
                paymentInfo.resultLauncher.launch(intent);
                return;
            }
            
            case 8: {
                // 쿠폰 선택 해제
                var paymentInfo = ((ReserPaymentInfo) source);
                var dialog = ((Ref.ObjectRef<AlertDialog>) data);
    
                // Clearing the coupon means an empty name and id 0. requestBillInfo runs after
                // both are reset, so it sees the cleared values. The dialog is closed last.
                paymentInfo.selectedCouponName = "";
                paymentInfo.couponId = 0;
                paymentInfo.requestBillInfo();
                dialog.element.dismiss();
                return;
            }
            
            case 9: {
                var adapter = ((PhotoSelectAdapter) source);
                var imagePath = ((Ref.ObjectRef<String>) data);
    
                // deleteListener must be non-null. The path is only passed on; imagePaths is left
                // unchanged, unlike the default branch.
                var zoomItemClick = adapter.deleteListener;
    
                zoomItemClick.onDelete(imagePath.element);
                return;
            }
            
            case 10: {
                var tab = ((LanlarelTimePickerTab) source);
                var tabClickListener = ((LanlarelTimePickerTab.TabClickListener) data);
    
                var startDateTimeTxt = tab.stDateTimeTxt;
    
                // Start tab click: start text becomes white_04, end text white_05, the start bar
                // transparent and the end bar blue_01. ItemClickListener action 6 applies the
                // mirrored colours and then calls onEndTabClick.
                startDateTimeTxt.setTextColor(ContextCompat.getColor(tab.getContext(), R.color.white_04));
                var edDateTimeTxt = tab.edDateTimeTxt;
    
                edDateTimeTxt.setTextColor(ContextCompat.getColor(tab.getContext(), R.color.white_05));
                var startbar = tab.startBar;
    
                startbar.setBackgroundColor(ContextCompat.getColor(tab.getContext(), android.R.color.transparent));
                var endbar = tab.endBar;
    
                endbar.setBackgroundColor(ContextCompat.getColor(tab.getContext(), R.color.blue_01));
                tabClickListener.onStartTabClick();
                return;
            }
            
            default: {
                // 이미지 삭제
                var adapter = ((PhotoPickerAdapter) source);
                var imagePath = ((Ref.ObjectRef<String>) data);
                
                // The path is removed from the adapter's list before the same path is handed to
                // the image click listener. No adapter refresh is called in this branch.
                adapter.imagePaths.remove(imagePath.element);
                
                var imageClickListener = adapter.getImageClickListener();
                
                imageClickListener.onImageClick(imagePath.element);
            }
        }
    }
}
