/*
 * When a category is chosen in the spinner, this requests that category's stamp detail and passes
 * the reply to StampDetailCallback. Because categories is a Ref.ObjectRef, the list it points to
 * can be replaced after construction and is read when the selection happens. Each new selection
 * cancels the previous request.
 */
package app.stemp.ui

import android.view.View
import android.widget.AdapterView
import app.http.ApiClient
import app.http.ApiService
import kotlin.jvm.internal.Ref
import kr.co.belretec.http.model.CategoryItem
import kr.co.belretec.http.model.StampDetail
import kr.co.belretec.stemp.StempPointRegActivity
import retrofit2.Call

class CategorySpinnerListener(
    @JvmField val categories: Ref.ObjectRef<ArrayList<CategoryItem>>,
    @JvmField val activity: StempPointRegActivity
) : AdapterView.OnItemSelectedListener {
    private var pendingCall: Call<StampDetail>? = null

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, rowId: Long) {

        // The position must be a valid index into the current element list; otherwise get throws.
        val selectedCategory = categories.element[position]

        val categoryId = selectedCategory.id
        val apiService = ApiClient.instance().create(ApiService::class.java)


        // The earlier request is cancelled, so only the latest selection's reply is shown.
        val call = apiService.getStampDetail(categoryId)
        pendingCall?.cancel()
        pendingCall = call
        call.enqueue(StampDetailCallback(activity))
        //    Stamp 상세 조회 API
    }
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
