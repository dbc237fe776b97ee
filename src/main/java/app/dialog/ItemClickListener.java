/*
 * Works like ActionClickListener but with a different action table: kindAction selects the branch,
 * and source and data are cast to that branch's types. Each action number needs matching objects
 * at construction, or the click fails with a ClassCastException. Branches cover the photo picker's
 * gallery choice, dialog confirmation, card, attachment, car and question selection, image
 * deletion and end-tab selection. Ref.ObjectRef holders are read only when the click happens.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import kr.co.belretec.member.mypage.card.CreditCardAdapter;
import app.ui.AttachmentAdapter;
import app.ui.CarListAdapter2;
import app.ui.PhotoPickerAdapter;
import app.ui.PhotoSelectAdapter;
import app.ui.QuestionAdapter;
import kotlin.jvm.internal.Ref;
import kr.co.belretec.R;
import kr.co.belretec.SplashActivity;
import kr.co.belretec.http.model.CarModel;
import kr.co.belretec.http.model.CreditCardData;
import kr.co.belretec.http.model.QAttachment;
import kr.co.belretec.http.model.QuestionItem;
import kr.co.belretec.view.LanlarelTimePickerTab;

public final class ItemClickListener implements View.OnClickListener {
    
    /**
     * General constructor. Source and data must be the types the chosen branch casts to. For
     * example, action 7 needs a CarModel source and a CarViewHolder as data.
     */
    public ItemClickListener(Object source, int action, Object data) {
        this.source = source;
        this.kindAction = action;
        this.data = data;
    }

    /**
     * Shortcut for action 1 (confirm). The dialog holder goes into data and the callback into
     * source, mirroring ActionClickListener's cancel constructor.
     */
    public ItemClickListener(Ref.ObjectRef<AlertDialog> dialog, SplashActivity.ConfirmCallback listener) {
        this.kindAction = 1;
        this.data = dialog;
        this.source = listener;
    }
    
    public final int kindAction;
    
    public final Object source;
    
    public final Object data;
    
    @Override
    public void onClick(View v) {
        switch (kindAction) {
            case 0: {
                // gallery 버튼
                var listener = ((PhotoPickerDialog.PhotoPickerListener) source);
                var dialog = ((Ref.ObjectRef<AlertDialog>) data);
                // The gallery callback runs before dismissal, the same order as the camera branch
                // in ActionClickListener.
                listener.onGallerySelected();
                dialog.element.dismiss();
                return;
            }
            
            case 1: {
                // 확인 클릭
                var dialog = ((Ref.ObjectRef<AlertDialog>) data);
                var listener = ((SplashActivity.ConfirmCallback) source);
                
                // The dialog is dismissed first, then onConfirm is called.
                dialog.element.dismiss();
                listener.onConfirm();
                return;
            }
            
            case 2: {
                // 신용카드 선택
                final CreditCardData cardData;
                var adapter = ((kr.co.belretec.member.mypage.card.CreditCardAdapter) source);
                var catdData = ((Ref.ObjectRef<CreditCardData>) data);
                var cardSelectListener = adapter.selectListener;
                
                cardData = catdData.element;
                // selectListener must be non-null, because there is no check here.
                cardSelectListener.onCardSelected(cardData);
                return;
            }
            
            case 3: {
                var holder = ((CreditCardAdapter) source);
                // Unlike action 2, data here is the CreditCardData itself rather than a Ref
                // holder, and a null selectListener is tolerated.
                var cardData = ((CreditCardData) data);
    
                var listener = holder.selectListener;
                if(listener != null) {
                    listener.onCardSelected(cardData);
                }
                
                return;
            }
            
            case 4: {
                var adapter = ((AttachmentAdapter) source);
                var attachItem = ((Ref.ObjectRef<QAttachment>) data);
    
                var itemClickListener = adapter.itemClickListener;
                
                // Both itemClickListener and the holder's element must be non-null, because the
                // element's URL is read directly.
                itemClickListener.onAttachmentClick(attachItem.element.getUrl());
                return;
            }
            
            case 5: {
                // 이미지 삭제
                var adapter = ((PhotoSelectAdapter) source);
                var imagePath = ((Ref.ObjectRef<String>) data);
                
                // Same steps as ActionClickListener's default branch, but on a PhotoSelectAdapter
                // whose imageClickListener field is read directly.
                adapter.imagePaths.remove(imagePath.element);
                
                var imageClickListener = adapter.imageClickListener;
                
                imageClickListener.onImageClick(imagePath.element);
                return;
            }
            
            case 6: {
                var tab = ((LanlarelTimePickerTab) source);
                var tabClickListener = ((LanlarelTimePickerTab.TabClickListener) data);
    
                var startDateTimeTxt = tab.stDateTimeTxt;
    
                // End tab click: the start text becomes white_05, the end text white_04, the start
                // bar blue_01 and the end bar transparent. These are the mirror image of the
                // start-tab colours.
                startDateTimeTxt.setTextColor(ContextCompat.getColor(tab.getContext(), R.color.white_05));
                var edDateTimeTxt = tab.edDateTimeTxt;
    
                edDateTimeTxt.setTextColor(ContextCompat.getColor(tab.getContext(), R.color.white_04));
                var startbar = tab.startBar;
    
                startbar.setBackgroundColor(ContextCompat.getColor(tab.getContext(), R.color.blue_01));
    
                var endbar = tab.endBar;
                endbar.setBackgroundColor(ContextCompat.getColor(tab.getContext(), android.R.color.transparent));
                tabClickListener.onEndTabClick();
                return;
            }
            
            case 7: {
                // 차량 row 선택
                var carModel = ((CarModel) source);
                var holder = ((CarListAdapter2.CarViewHolder) data);
                // A car whose count is 0 or below ignores the click. Otherwise a non-null listener
                // receives the model id; for example, count 3 and id 12 calls onCarClick(12).
                boolean available = carModel.getCount() > 0;
                if(available) {
                    var listener = holder.listener;
                    if(listener != null) {
                        int id = carModel.getId();
                        holder.getAbsoluteAdapterPosition();
    
                        listener.onCarClick(id);
                    }
                }
                
                return;
            }
            
            case 8: {
                var adapter = ((PhotoPickerAdapter) source);
                var imagePath = ((Ref.ObjectRef<String>) data);
                
                // The path goes to the delete listener without touching imagePaths, unlike action
                // 5.
                var zoomItemClick = adapter.getDeleteListener();
                
                zoomItemClick.onDelete(imagePath.element);
                return;
            }
            
            default: {
                // 질문 항목 선택
                var adapter = ((QuestionAdapter) source);
                var item = ((Ref.ObjectRef<QuestionItem>) data);
                
                // Reached for any kindAction outside 0 to 8. questionClickListener must be
                // non-null.
                QuestionAdapter.OnQuestionClickListener questionClickListener = adapter.questionClickListener;
                
                var mItem = item.element;
                questionClickListener.onQuestionClick(mItem);
            }
        }
    }
}
