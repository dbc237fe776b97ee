/*
 * Shows a single-column list of seven my-page menu entries and opens a different screen for each
 * tapped entry. The list is rebuilt from scratch in both onCreate and onResume, so the coupon
 * count taken from the application's member info is current after returning from another screen.
 * Taps are matched by the same numbers 0 to 6 that serve as map keys. A shared timestamp drops any
 * tap that comes within one second of an accepted one.
 */
package kr.co.belretec.member.mypage

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.ProgressListBinding
import app.ui.BaseBindingActivity
import app.ui.MyPageAdapter
import kr.co.belretec.R
import kr.co.belretec.commons.LanlarelApplication
import kr.co.belretec.member.DriverLicenceActivity
import kr.co.belretec.member.mypage.card.CreditCardListActivity
import kr.co.belretec.member.mypage.coupon.CouponMainActivity

class MyPageMainActivity : BaseBindingActivity() {
    lateinit var binding: ProgressListBinding
    lateinit var context: MyPageMainActivity
    /**
     * Time of the last accepted tap on the elapsedRealtime clock; starting at 0 lets the first tap
     * through, since that clock counts from boot.
     */
    var lastClickTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateContent(R.layout.activity_mypage_main_bind) as ProgressListBinding
        setTitleText(getString(R.string.slidemenu_msg_04))
        context = this
        loadMenuItems()
    }

    override fun onResume() {
        super.onResume()
        loadMenuItems()
    }

    /**
     * Creates a new adapter and listener on every call, and the new adapter replaces the previous
     * one on the list.
     */
    fun loadMenuItems() {
        // Falls back to a coupon count of 0 when the member info or its data is null; entries 5
        // and 6 share one icon.
        val menuItems = hashMapOf<Int, MyPageIconTitleDto>(
            0 to MyPageIconTitleDto(
                R.drawable.group_1044,
                0,
                getString(R.string.slidemenu_msg_11)
            ),
            1 to MyPageIconTitleDto(
                R.drawable.group_1045,
                (application as LanlarelApplication).memberInfo?.data?.couponCount ?: 0,
                getString(R.string.slidemenu_msg_12)
            ),
            2 to MyPageIconTitleDto(
                R.drawable.group_1046, 0,
                getString(R.string.slidemenu_msg_14)
            ),
            3 to MyPageIconTitleDto(
                R.drawable.group_1047,
                0,
                getString(R.string.slidemenu_msg_15)
            ),
            4 to MyPageIconTitleDto(
                R.drawable.group_1048,
                0,
                getString(R.string.slidemenu_msg_16)
            ),
            5 to MyPageIconTitleDto(
                R.drawable.group_1049, 0,
                getString(R.string.slidemenu_msg_17)
            ),
            6 to MyPageIconTitleDto(
                R.drawable.group_1049, 0,
                getString(R.string.slidemenu_msg_18)
            )
        )
        val adapter = MyPageAdapter(context, menuItems)
        binding.itemList.run {
            // A grid with a span count of 1 lays the entries out as a single column.
            layoutManager = GridLayoutManager(this@MyPageMainActivity.context, 1)
            this.adapter = adapter
        }
        adapter.onItemClickListener = object : MyPageAdapter.OnMenuClickListener {
            override fun onMenuClick(position: Int) {
                // Example: an accepted tap at 5000 ms sets lastClickTime to 5000. A tap at 5800
                // gives 800 and is dropped, while one at 6100 gives 1100 and passes.
                if (SystemClock.elapsedRealtime() - lastClickTime > 1000L) {
                    val i: Intent
                    when (position) {
                        0 -> {
                            i = Intent(context, ReservationHistory::class.java)
                            startActivity(i)
                        }
                        1 -> {
                            i = Intent(context, CouponMainActivity::class.java)
                            // Passes 1 as the position extra, the same number this menu entry is
                            // keyed by.
                            i.putExtra("position", 1)
                            startActivity(i)
                        }
                        2 -> {
                            i = Intent(context, DriverLicenceActivity::class.java)
                            i.putExtra("hideStep", true)
                            startActivity(i)
                        }
                        3 -> {
                            i = Intent(context, CreditCardListActivity::class.java)
                            startActivity(i)
                        }
                        4 -> {
                            i = Intent(context, PasswordCheckActivity::class.java)
                            startActivity(i)
                        }
                        5 -> {
                            i = Intent(context, UnPaidBillActivity::class.java)
                            startActivity(i)
                        }
                        6 -> {
                            i = Intent(context, MyPointStatusActivity::class.java)
                            startActivity(i)
                        }
                    }
                    // Updated only for accepted taps, so fast repeated taps are measured from the
                    // last accepted one. A position outside 0 to 6 opens nothing but still starts
                    // the one-second wait.
                    lastClickTime = SystemClock.elapsedRealtime()
                }
            }
        }
    }

    class MyPageIconTitleDto {
        @JvmField var iconRes: Int
        @JvmField var count: Int
        @JvmField var title: String?

        constructor(iconRes: Int, count: Int, title: String?) {
            this.iconRes = iconRes
            this.count = count
            this.title = title
        }
    }
}
