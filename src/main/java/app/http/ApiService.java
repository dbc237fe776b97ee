package app.http;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.belretec.http.model.AccidentInfo;
import kr.co.belretec.http.model.AddrInfo;
import kr.co.belretec.http.model.Banner;
import kr.co.belretec.http.model.BaseStatus;
import kr.co.belretec.http.model.BillInfo;
import kr.co.belretec.http.model.BoardDetail;
import kr.co.belretec.http.model.Category;
import kr.co.belretec.http.model.ChargeStation;
import kr.co.belretec.http.model.ChargeStationInfo;
import kr.co.belretec.http.model.CouponBookList;
import kr.co.belretec.http.model.CouponDetail;
import kr.co.belretec.http.model.CreditCard;
import kr.co.belretec.http.model.DeliveryPriceInfo;
import kr.co.belretec.http.model.ExtendBill;
import kr.co.belretec.http.model.FaqMenu;
import kr.co.belretec.http.model.FaqMenuItem;
import kr.co.belretec.http.model.Guide;
import kr.co.belretec.http.model.Init;
import kr.co.belretec.http.model.KakaoAddrInfo;
import kr.co.belretec.http.model.LoginInfo;
import kr.co.belretec.http.model.MemberImage;
import kr.co.belretec.http.model.MemberInfo;
import kr.co.belretec.http.model.Mileage;
import kr.co.belretec.http.model.MonthlyCancel;
import kr.co.belretec.http.model.MonthlyCar;
import kr.co.belretec.http.model.MonthlyExtendConfirm;
import kr.co.belretec.http.model.MonthlyReserveConfirm;
import kr.co.belretec.http.model.MonthlyReserveDate;
import kr.co.belretec.http.model.MonthlyReserveInfo;
import kr.co.belretec.http.model.MonthlyReserveRegister;
import kr.co.belretec.http.model.MonthlyReturnDate;
import kr.co.belretec.http.model.MyCode;
import kr.co.belretec.http.model.MyCouponList;
import kr.co.belretec.http.model.Notice;
import kr.co.belretec.http.model.Passenger;
import kr.co.belretec.http.model.PaymentDetail;
import kr.co.belretec.http.model.QuestionList;
import kr.co.belretec.http.model.RentStatus;
import kr.co.belretec.http.model.ReserComplete;
import kr.co.belretec.http.model.ReserTimeCheck;
import kr.co.belretec.http.model.ReservDetail;
import kr.co.belretec.http.model.ReservHistory;
import kr.co.belretec.http.model.ReserveCancel;
import kr.co.belretec.http.model.ReturnCar;
import kr.co.belretec.http.model.SearchFilter;
import kr.co.belretec.http.model.StampDetail;
import kr.co.belretec.http.model.StationInfo;
import kr.co.belretec.http.model.Stemp;
import kr.co.belretec.http.model.UnPaid;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Query;
import retrofit2.http.Url;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Declares the app's HTTP endpoints for Retrofit. Relative paths are resolved against the base URL
 * of the Retrofit instance that creates this interface. searchKakaoAddress and searchAddress use
 * absolute URLs, so they bypass that base URL. The Kakao call takes its Authorization header value
 * per call, as passed in.
 */
public interface ApiService {

    /**
     * 초기설정
     * @return
     */
    @GET("common/init")
    Call<Init> getInit();

    /**
     * 팝업 배너 정보 가져오기
     * @return
     */
    @GET("banner/popup")
    Call<Banner> getPopupBanner();

    /**
     * 회원 로그인
     * @param id
     * @param pw
     * @param deviceUuid
     * @return
     */
    @FormUrlEncoded
    @POST("user/loginV2")
    Call<LoginInfo> login(@Field("userid") String id, @Field("pw") String pw, @Field("device_uuid") String deviceUuid);

    /**
     * SNS 로그인
     * @param identity
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("user/loginsns")
    Call<MemberInfo> loginWithSns(@Field("sns_identity") int identity, @Field("sns_token") String token);

    /**
     * SNS 로그인, read as the login result (the splash screen's auto login)
     */
    @FormUrlEncoded
    @POST("user/loginsns")
    Call<LoginInfo> loginSns(@Field("sns_identity") int identity, @Field("sns_token") String token);


    /**
     * 회원정보 가져오기
     * @return
     */
    @GET("user/info")
    Call<MemberInfo> getMemberInfo();

    /**
     * 회원가입
     * @param data
     * @return
     */
    @FormUrlEncoded
    @POST("user/register")
    Call<BaseStatus> registerUser(@FieldMap HashMap<String, Object> data);

    /**
     * 회원 로그아웃
     * @return
     */
    @GET("user/logout")
    Call<BaseStatus> logout();

    /**
     * 법인회원 신청
     * @param data
     * @return
     */
    @FormUrlEncoded
    @POST("b2b/registercompany")
    Call<BaseStatus> registerCompany(@FieldMap HashMap<String, String> data);

    /**
     * 아이디 중복 체크
     * @param id
     * @return
     */
    @GET("user/join/check/userid")
    Call<BaseStatus> checkUserId(@Query("userid") String id);

    /**
     * 카드 리스트 가져오기
     * @return
     */
    @GET("pay/card/list")
    Call<CreditCard> getCardList();

    /**
     * 카드 삭제
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("pay/card/delete")
    Call<BaseStatus> deleteCard(@FieldMap HashMap<String, Integer> params);

    /**
     * 주카드 변경
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("pay/card/set/main")
    Call<BaseStatus> setMainCard(@FieldMap HashMap<String, Integer> params);

    /**
     * 카드 추가
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("pay/card/add")
    Call<BaseStatus> addCard(@FieldMap HashMap<String, Object> params);

    /**
     * 이용 금액 조회
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("rent/estimatefee")
    Call<BillInfo> estimateFee(@FieldMap HashMap<String, Object> params);

    /**
     * 예약 신청
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("rent/reserve/request")
    Call<ReserComplete> requestRentReservation(@FieldMap HashMap<String, Object> params);

    /**
     * 회원정보 수정
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/info")
    Call<MemberInfo> updateMemberInfo(@FieldMap HashMap<String, Object> params);

    /**
     * 예약내역 조회
     * @return
     */
    @GET("rent/active/view")
    Call<RentStatus> getRentStatus(@Query("lastopentime") String lastopentime);

    /**
     * 이용내역 조회
     * @return
     */
    @GET("rent/usage/list")
    Call<ReservHistory> getUsageHistory(@Query("pg") int pageNum);


    /**
     * 예약내역 조회
     * @param rentId
     * @return
     */
    @GET("rent/usage/{rentId}")
    Call<ReservDetail> getRentUsageDetail(@Path("rentId") int rentId);

    /**
     * 예약 스테이션 조회
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("rent/spots")
    Call<StationInfo> getRentSpots(@FieldMap HashMap<String, Object> params);

    /**
     * Kakao 주소 검색
     * @param key
     * @param query
     * @return
     */
    @GET("https://dapi.kakao.com/v2/local/search/address.json?analyze_type=similar")
    Call<KakaoAddrInfo> searchKakaoAddress(@Header("Authorization") String key, @Query("query") String query);

    /**
     * 도로명 주소 검색
     * @param query
     * @return
     */
    @GET("http://www.juso.go.kr/addrlink/addrLinkApi.do?confmKey=YOUR_JUSO_CONFM_KEY&resultType=json")
    Call<AddrInfo> searchAddress(@Query("keyword") String query);

    /**
     * 정액제 예약 준비
     * @param carModel
     * @param deviceUuid
     * @return
     */
    @FormUrlEncoded
    @POST("mride/reserve/prepare")
    Call<MonthlyReserveInfo> prepareMonthlyReserve(@Field("car_model") int carModel,
                                                   @Field("device_uuid") String deviceUuid);

    /**
     * 정액제 예약 정보 저장
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mride/reserve/register")
    Call<MonthlyReserveRegister> registerMonthlyReserve(@FieldMap HashMap<String, Object> params);

    /**
     * 정액제 예약가능한 차종 리스트 가져오기
     * @return
     */
    @GET("mride/select/carmodel/reservable")
    Call<MonthlyCar> getReservableCarModels();

    /**
     * 정액제 예약가능한 탑승 날짜 리스트 가져오기
     * @return
     */
    @GET("mride/select/date/reservable")
    Call<MonthlyReserveDate> getReservableDates();

    /**
     * 정액제 반납 날짜 리스트 가져오기
     * @param reservedDate
     * @return
     */
    @FormUrlEncoded
    @POST("mride/select/date/return")
    Call<MonthlyReturnDate> selectReturnDate(@Field("reserved_date") String reservedDate);

    /**
     * 정액제 예약 최종 확인
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mride/reserve/confirm")
    Call<MonthlyReserveConfirm> confirmMonthlyReserve(@FieldMap HashMap<String, Object> params);

    /**
     * 스탬프 카테고리 가져오기
     * @return
     */
    @GET("stamp/category")
    Call<Category> getStampCategory();

    /**
     * 스탬프 목록 가져오기
     * @return
     */
    @GET("stamp/participation_list")
    Call<Stemp> getStampParticipationList();

    /**
     * 스탬프 이벤트 상세보기
     * @param eventId
     * @return
     */
    @GET("stamp/{eventId}/detail")
    Call<StampDetail> getStampDetail(@Path("eventId") int eventId);


    /**
     * 스탬프 참여 신청하기
     * @return
     */
    @Multipart
    @POST("stamp/participation_save")
    Call<BaseStatus> saveStampParticipation(@Part("stamp_id") RequestBody id,
                                            @Part("user_text") RequestBody comment,
                                            @Part("rentinfo_id") RequestBody rentId,
                                            @Part ArrayList<MultipartBody.Part> files);


    /**
     * 결제 상세정보 가져오기
     * @param rentId
     * @return
     */
    @GET("pay/{rentId}/detail")
    Call<PaymentDetail> getPaymentDetail(@Path("rentId") int rentId);


    /**
     * 유저 이용 가이드 가져오기
     * @return
     */
    @GET("usage/car_list")
    Call<Guide> getCarUsageGuide();


    /**
     * 공지사항 가져오기
     * @param pageNum
     * @return
     */
    @GET("board/notice/list")
    Call<Notice> getNotices(@Query("pg") int pageNum, @Query("cat") String type);

    /**
     * QnA 카테고리 가져오기
     * @return
     */
    @GET("board/qna/1to1/category")
    Call<Category> getQnaCategory();

    /**
     * 1:1 문의 등록하기
     * @return
     */
    @Multipart
    @POST("board/qna/1to1/new")
    Call<BaseStatus> createQna(@Part("cat") RequestBody category,
                               @Part("txt") RequestBody context,
                               @Part("tit") RequestBody title,
                               @Part ArrayList<MultipartBody.Part> files);

    /**
     * 1:1 문의하기 리스트 가져오기
     * @return
     */
    @GET("board/qna/1to1/list")
    Call<QuestionList> getQuestionList();

    /**
     * 메뉴 리스트 가져오기
     * @return
     */
    @GET("board/faq/listv2")
    Call<FaqMenu> getFaqMenu();


    /**
     * FAQ 리스트 가져오기
     * @param menuId
     * @return
     */
    @GET("board/faq/{categoryId}/detail")
    Call<FaqMenuItem> getFaqItemByCategory(@Path("categoryId") int menuId);

    /**
     * 키워드로 FAQ 상세정보 가져오기
     * @param keyword
     * @return
     */
    @GET("board/faq/detail/{keyword}")
    Call<FaqMenuItem> getFaqDetailByKeyword(@Path("keyword") String keyword);

    /**
     * 배너 게시글 가져오기(푸시용)
     * @param noticeId
     * @return
     */
    @GET("board/banner/content/{id}?push=true")
    Call<BoardDetail> getBannerBoardDetail(@Path("id") int noticeId);

    /**
     * 게시글 상세정보 가져오기
     * @param url
     * @return
     */
    @GET
    Call<BoardDetail> getBoardDetail(@Url String url);

    /**
     * 차량 필터 정보 가져오기
     * @return
     */
    @POST("car/model/b2c")
    Call<SearchFilter> getSearchFilter();

    /**
     * 계약 내용 가져오기
     * @param rentId
     * @return
     */
    @GET("rent/{rentId}/contract")
    Call<String> getRentContract(@Path("rentId") int rentId);

    /**
     * 쿠폰 리스트 가져오기
     * @param pageNum
     * @return
     */
    @GET("coupon/list")
    Call<MyCouponList> getMyCoupons(@Query("pg") int pageNum);

    /**
     * 쿠폰 혜택 가져오기 (코드 입력 -> 쿠폰 등록)
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("coupon/register")
    Call<BaseStatus> registerCoupon(@Field("code") String code);

    /**
     * 쿠폰 상세 정보 가져오기
     * @param url
     * @return
     */
    @GET
    Call<CouponDetail> getCouponDetail(@Url String url);

    /**
     * 쿠폰북 정보 가져오기
     * @param pageNum
     * @return
     */
    @GET("couponbook/list")
    Call<CouponBookList> getCouponBookList(@Query("pg") int pageNum);

    /**
     * 쿠폰북 발급 (쿠폰 리스트로 받기)
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("couponbook/issue")
    Call<BaseStatus> issueCouponBook(@Field("id") int id);

    /**
     * 쿠폰 발급 (QRcode 데이터 넘기기)
     * @param qrCode
     * @return
     */
    @FormUrlEncoded
    @POST("coupon/register")
    Call<BaseStatus> registerCouponByQr(@Field("qrcode") String qrCode);

    /**
     * 충전 스테이션 조회하기
     * @param latitude1
     * @param longitude1
     * @param latitude2
     * @param longitude2
     * @return
     */
    @GET("evc/stations/{latitude1}/{longitude1}/{latitude2}/{longitude2}")
    Call<ChargeStation> getChargeStationsByArea(@Path("latitude1") double latitude1,
                                                @Path("longitude1") double longitude1,
                                                @Path("latitude2") double latitude2,
                                                @Path("longitude2") double longitude2);

    /**
     * 선택한 Station 정보 가져오기
     * @param id
     * @return
     */
    @GET("evc/stations/{id}")
    Call<ChargeStationInfo> getChargeStationInfo(@Path("id") int id);

    /**
     * 예약 취소 하기
     * @param rentId
     * @return
     */
    @FormUrlEncoded
    @POST("rent/cancel/request")
    Call<ReserveCancel> requestRentCancel(@Field("rent") int rentId);

    /**
     * 예약 연장 가능 시간 확인 하기
     * @param rentId
     * @return
     */
    @FormUrlEncoded
    @POST("rent/extend/time")
    Call<ReserTimeCheck> checkExtendTime(@Field("rent") int rentId);

    /**
     * 예약 연장 요청하기
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("rent/extend/request")
    Call<BaseStatus> requestRentExtend(@FieldMap HashMap<String, Object> params);

    /**
     * 예약 연장 금액 가져오기
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("rent/extend/bill")
    Call<ExtendBill> getExtendBill(@FieldMap HashMap<String, Object> params);

    /**
     * 예약 제어 요청하기
     * @param rentId
     * @param action
     * @return
     */
    @FormUrlEncoded
    @POST("rent/control")
    Call<BaseStatus> controlRent(@Field("rent") int rentId,
                                 @Field("action") String action);

    /**
     * 배차현황 조회하기
     * @param lastopentime
     * @return
     */
    @GET("rent/active/view")
    Call<ResponseBody> fetchActiveRent(@Query("lastopentime") String lastopentime);

    /**
     * 반납 요청
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("rent/return/request")
    Call<ReturnCar> requestRentReturn(@FieldMap HashMap<String, Object> params);

    /**
     * 회원 정보 이미지 등록
     * @param body
     * @return
     */
    @Multipart
    @POST("user/info/image")
    Call<MemberImage> uploadMemberImage(@Part MultipartBody.Part body);

    /**
     * 회원 탈퇴
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/withdraw")
    Call<BaseStatus> withdrawUser(@FieldMap HashMap<String, Object> params);

    /**
     * 내 코드 가져오기
     * @return
     */
    @GET("user/mycode")
    Call<MyCode> getMyCode();

    /**
     * 초대자 등록하기
     * @param code
     * @param scipa
     * @return
     */
    @FormUrlEncoded
    @POST("user/recommender")
    Call<Passenger> registerRecommender(@Field("code") String code, @Field("scipa") String scipa);

    /**
     * 추가 탑승자 저장하기
     * @param rentId
     * @param drivers
     * @return
     */
    @FormUrlEncoded
    @POST("rent/extradriver/save")
    Call<Passenger> saveExtraDriver(@Field("rent_id") int rentId,
                                    @Field("exdriver") ArrayList<String> drivers);

    /**
     * 추가 탑승자 검색하기
     * @param keyword
     * @return
     */
    @GET("user/search")
    Call<Passenger> searchUser(@Query("q") String keyword);

    /**
     * 정액제 반납 확정
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mride/return/confirm")
    Call<MonthlyCancel> confirmMonthlyReturn(@FieldMap HashMap<String, Object> params);

    /**
     * 정액제 연장 신청 및 확정
     * @param mrideId
     * @return
     */
    @FormUrlEncoded
    @POST("mride/extend/confirm")
    Call<MonthlyExtendConfirm> confirmMonthlyExtend(@Field("mride_id") int mrideId);

    /**
     * 정액제 연장 신청 취소
     * @param mrideId
     * @return
     */
    @FormUrlEncoded
    @POST("mride/extend/cancel")
    Call<MonthlyCancel> cancelMonthlyExtend(@Field("mride_id") int mrideId);

    /**
     * 정액제 연장 신청하기
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mride/extend/register")
    Call<MonthlyReserveRegister> registerMonthlyExtend(@FieldMap HashMap<String, Object> params);

    /**
     * 정액제 취소 신청하기
     * @param mrideId
     * @return
     */
    @FormUrlEncoded
    @POST("mride/cancel/request")
    Call<MonthlyCancel> requestMonthlyCancel(@Field("mride_id") int mrideId);

    /**
     * 정액제 종료 체크
     * @param mrideId
     * @return
     */
    @FormUrlEncoded
    @POST("mride/check/end")
    Call<BaseStatus> checkMonthlyEnd(@Field("mride_id") int mrideId);


    /**
     * 정액제 반납 신청
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mride/return/request")
    Call<BaseStatus> requestMonthlyReturn(@FieldMap HashMap<String, Object> params);

    /**
     * 비밀번호 확인
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("user/verify_password")
    Call<BaseStatus> verifyPassword(@Field("pwd") String password);

    /**
     * 비밀번호 변경
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/password")
    Call<BaseStatus> changePassword(@FieldMap HashMap<String, String> params);

    /**
     * 비밀번호 재설정 (본인인증 후)
     * @param params scipa, newpw
     * @return
     */
    @FormUrlEncoded
    @POST("user/password/reset")
    Call<BaseStatus> resetPassword(@FieldMap HashMap<String, String> params);

    /**
     * 미납 정보 가져오기
     * @return
     */
    @GET("user/unpaid")
    Call<UnPaid> getUnpaid();


    /**
     * 연결된 sns 계정 추가
     * @param identity
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("user/sns")
    Call<BaseStatus> linkSnsAccount(@Field("sns_identity") int identity, @Field("sns_token") String token);

    /**
     * 마일리지 내역 가져오기
     * @param pageNum
     * @return
     */
    @GET("point/mileages")
    Call<Mileage> getMileages(@Query("pg") int pageNum);

    /**
     * 패널티 내역 가져오기
     * @param pageNum
     * @return
     */
    @GET("point/penalties")
    Call<Mileage> getPenalties(@Query("pg") int pageNum);


    /**
     * 정액제 딜리버리 요금 가져오기
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mride/select/fare/delivery")
    Call<DeliveryPriceInfo> selectDeliveryFare(@FieldMap HashMap<String, Object> params);


    /**
     * 드라이버 라이센스 정보 수정
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("user/drvlic")
    Call<BaseStatus> registerDriverLicense(@FieldMap HashMap<String, Object> params);


    /**
     * 사고 접수하기
     * @param rentId
     * @param occurDate
     * @param detailLocation
     * @param accidentType
     * @param latitude
     * @param longitude
     * @param report
     * @param images
     * @return
     */
    @Multipart
    @POST("accident/report")
    Call<BaseStatus> reportAccident(@Part("rent_id") RequestBody rentId,
                                    @Part("occur_date") RequestBody occurDate,
                                    @Part("accident_type") RequestBody accidentType,
                                    @Part("detail_location") RequestBody detailLocation,
                                    @Part("latitude") RequestBody latitude,
                                    @Part("longitude") RequestBody longitude,
                                    @Part("report") RequestBody report,
                                    @Part ArrayList<MultipartBody.Part> images);

    /**
     * 사고 리스트 가져오기
     * @return
     */
    @GET("accident/list")
    Call<AccidentInfo> getAccidentList();

    /**
     * 차량 사진 업로드
     * @param rentId
     * @param cate
     * @param files
     * @return
     */
    @Multipart
    @POST("rent/carimage/upload")
    Call<BaseStatus> uploadCarImage(@Part("rent") RequestBody rentId,
                                    @Part("description") RequestBody cate,
                                    @Part ArrayList<MultipartBody.Part> files);
}
