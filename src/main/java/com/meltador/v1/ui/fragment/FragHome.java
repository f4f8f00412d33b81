/*
 * Runs the home screen fragment: it binds its views, fires four independent network loads (home
 * data, urgent notices, a hot product list and an activity list), and sets up pull-to-refresh, an
 * auto-playing banner and a hot-product adapter. Taps on the tiles and buttons all go through
 * onViewClicked, which either opens a fixed screen or, for the four middle "week" tiles, reads a
 * category id out of the matching middleBanners entry. The phone tile checks the stored phone and
 * sends the user to login first, and onActivityResult picks up the uid once login returns OK. The
 * Unbinder from onCreateView is released in onDestroyView.
 */
package com.meltador.v1.ui.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meltador.v1.R;
import com.meltador.v1.a.ApiUrls;
import com.meltador.v1.a.HttpClient;
import com.meltador.v1.a.RequestParams;
import com.meltador.v1.net.request.HttpRequestBuilder;
import com.meltador.v1.adapter.InvestOffYoudrAdapter;
import com.meltador.v1.adapter.OilCardHomeHotAdapter;
import com.meltador.v1.adapter.RollViewYoudrAdapter;
import com.meltador.v1.adapter.viewholder.HomeShopYoudrAdapter;
import com.meltador.v1.bean.Activity;
import com.meltador.v1.bean.AddBean;
import com.meltador.v1.bean.GoodsList;
import com.meltador.v1.bean.GoodsMiddlebanner;
import com.meltador.v1.bean.HomeBannerBean;
import com.meltador.v1.bean.HomeHostProduct;
import com.meltador.v1.global.LocalApplication;
import com.meltador.v1.sourcelist.ListUtil;
import com.meltador.v1.sourcelist.LogUtil;
import com.meltador.v1.sourcelist.StringUtil;
import com.meltador.v1.sourcelist.ToastUtil;
import com.meltador.v1.ui.activity.LoginActivity;
import com.meltador.v1.ui.activity.MallClassifyActivity;
import com.meltador.v1.ui.activity.MallHomeActivity;
import com.meltador.v1.ui.activity.OilCardBuyActivity;
import com.meltador.v1.ui.activity.OilCardImmediateActivity;
import com.meltador.v1.ui.activity.OilCardPackageActivity;
import com.meltador.v1.ui.activity.OilSlowActivity;
import com.meltador.v1.ui.activity.PhoneRechargeActivity;
import com.meltador.v1.ui.view.MarqueeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FragHome extends BaseFragment {
	@BindView(R.id.marqueeView)
	MarqueeView marqueeView;
	@BindView(R.id.rpv_banner)
	RollPagerView rpvBanner;
	@BindView(R.id.iv_home_safe)
	ImageView ivHomeSafe;
	@BindView(R.id.iv_taocan)
	ImageView ivTaocan;
	@BindView(R.id.iv_week_one)
	ImageView ivWeekOne;
	@BindView(R.id.iv_week_two)
	ImageView ivWeekTwo;
	@BindView(R.id.iv_week_three)
	ImageView ivWeekThree;
	@BindView(R.id.iv_week_four)
	ImageView ivWeekFour;
	@BindView(R.id.iv_zc)
	ImageView ivZc;
	@BindView(R.id.iv_phone)
	ImageView ivPhone;
	@BindView(R.id.refreshLayout)
	SmartRefreshLayout refreshLayout;
	@BindView(R.id.refreshLayout_head)
	BezierCircleHeader refreshLayoutHead;
	@BindView(R.id.ib_oilcard_package)
	ImageButton ibOilcardPackage;
	@BindView(R.id.ib_home_recharge)
	ImageButton ibHomeRecharge;
	@BindView(R.id.ib_home_get_card)
	ImageButton ibHomeGetCard;
	@BindView(R.id.rl_home_top)
	RelativeLayout rlHomeTop;
	RollViewYoudrAdapter rollViewAdapter;
	List<HomeBannerBean> bannerBeans;
	/**
	 * Read by the four week tiles, which use indexes 2 to 5 only after checking that the list
	 * holds at least 6 entries.
	 */
	List<GoodsMiddlebanner> middleBanners;
	OilCardHomeHotAdapter hotAdapter;
	InvestOffYoudrAdapter investAdapter;
	private HomeShopYoudrAdapter shopAdapter;
	/**
	 * Captured once from LocalApplication when the fragment is built, and read fresh on each use
	 * for "uid" and "phone", with "" as the logged-out default.
	 */
	SharedPreferences sharedPreferences = LocalApplication.sharedPreferences;
	Unbinder unbinder;
	/**
	 * Handed to rollViewAdapter in initViews, so the banner pages show whatever this list object
	 * holds.
	 */
	List<HomeBannerBean> bannerList = new ArrayList<>();
	List<AddBean> adList = new ArrayList<>();
	/**
	 * Sent as "pageOn" by loadActivities; it starts at 1.
	 */
	int page = 1;
	int pageCount;
	int totalCount;
	/**
	 * Set only after a successful login result; the shown code never reads it back.
	 */
	private String uid;
	private int pageNumber;
	private int pageSize;
	private String phone;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// ButterKnife fills the @BindView fields and wires the @OnClick handler from this view;
		// the Unbinder it returns is released in onDestroyView.
		View view = super.onCreateView(inflater, container, savedInstanceState);
		//绑定
		unbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	protected void initViews() {
		// The wait dialog goes up before the four requests start; each request is sent on its own
		// and carries its own callback holding this fragment.
		showWaitDialog("加载中...", true, "");
		loadHomeData();
		loadNotice();
		loadHotList();
		loadActivities();
		// Both values are ARGB ints: a light grey and an orange, in the order setPrimaryColors
		// takes them.
		refreshLayout.setPrimaryColors(0xfff4f4f4, 0xfff7741c);

		refreshLayout.setOnRefreshListener(new HomeRefreshListener(this));
		//设置循环播放
		rpvBanner
				.setPlayDelay(5000);
		//设置切换动画时长
		rpvBanner.setAnimationDurtion(500);
		//设置播放指示器
		rpvBanner.setHintView(new ColorPointHintView(context, Color.WHITE, Integer.MAX_VALUE));
		// The adapter is built over bannerList itself, the field object, not over bannerBeans.
		rollViewAdapter = new RollViewYoudrAdapter(context, bannerList);
		rpvBanner.setAdapter(rollViewAdapter);
		rpvBanner.setOnItemClickListener(new BannerClickListener(this));
		// hostProductList is a field initialiser, so it is already a non-null empty list here even
		// though it is declared further down.
		hotAdapter = new OilCardHomeHotAdapter(hostProductList, 0, 1);
		hotAdapter.setSelected(0);
		hotAdapter.setOnItemClickListener(new HotItemClickListener(this));
		//动态计算顶部的高度，

		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlHomeTop.getLayoutParams();
		// The cast on the line above only works while rlHomeTop's parent is a LinearLayout; the
		// width is forced to fill that parent.
		layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
		layoutParams.height = (int) getResources().getDimension(R.dimen.dp_160);
		// The height is the dp_160 dimension in pixels plus getStatusBarHeight(), e.g. 480 px + 72
		// px = 552 px, so the top area also covers the status bar.
		layoutParams.height = layoutParams.height + getStatusBarHeight();
		rlHomeTop.setLayoutParams(layoutParams);
	}

	@OnClick({R.id.iv_taocan, R.id.iv_zc, R.id.iv_phone, R.id.iv_home_safe, R.id.iv_shop_more, R.id.iv_week_one,
			R.id.iv_week_two, R.id.iv_week_three, R.id.iv_week_four, R.id.ib_oilcard_package, R.id.ib_home_recharge, R.id.ib_home_get_card,
			R.id.ib_home_find_mall})
	public void onViewClicked(View v) {
		Intent intent;
		switch (v.getId()) {
			// Opens the immediate top-up screen with a fixed "money" extra of 1000.
			case R.id.iv_zc:
				context.startActivity(new Intent(context, OilCardImmediateActivity.class).putExtra("money", 1000));
				break;
			case R.id.iv_week_three:
				// The size check guards the fixed index used below; with fewer than 6 banners (or
				// none loaded yet) only a toast is shown.
				if (!ListUtil.isEmpty(middleBanners) && middleBanners.size() >= 6) {
					// A location of 3 characters or fewer cannot hold "id=" followed by a value,
					// so the tap is ignored without feedback.
					if (middleBanners.get(4).getLocation().length() <= "id=".length()) {
						return;
					}
					// lastIndexOf gives -1 when "id=" is absent and 0 when it starts the string;
					// both cases are dropped.
					if (middleBanners.get(4).getLocation().lastIndexOf("id=") < 1) {
						return;
					}
					// The cid is the text after the last "id=": for "goods/list?id=42", "id=" is
					// at index 11, so the substring starts at 14 and gives 42. A non-numeric tail
					// makes parseInt throw NumberFormatException.
					int cid = Integer.parseInt(middleBanners.get(4).getLocation().substring(middleBanners.get(4).getLocation().lastIndexOf("id=")
							+ "id=".length()));
					startActivity(new Intent(context, MallClassifyActivity.class)
							.putExtra("name", middleBanners.get(4).getTitle())
							.putExtra("cid", cid));
				} else {
					ToastUtil.show("数据加载中...");
				}
				break;
			case R.id.iv_week_two:
				if (!ListUtil.isEmpty(middleBanners) && middleBanners.size() >= 6) {
					if (middleBanners.get(3).getLocation().length() <= "id=".length()) {
						return;
					}
					if (middleBanners.get(3).getLocation().lastIndexOf("id=") < 1) {
						return;
					}
					int cid = Integer.parseInt(middleBanners.get(3).getLocation().substring(middleBanners.get(3).getLocation().lastIndexOf("id=")
							+ "id=".length()));
					startActivity(new Intent(context, MallClassifyActivity.class)
							.putExtra("name", middleBanners.get(3).getTitle())
							.putExtra("cid", cid));
				} else {
					ToastUtil.show("数据加载中...");
				}
				break;
			case R.id.iv_home_safe:
				intent = new Intent(context, MallHomeActivity.class);
				startActivity(intent);
				break;
			case R.id.iv_taocan:
				intent = new Intent(getActivity(), OilSlowActivity.class);
				startActivity(intent);
				break;
			case R.id.iv_phone:
				// Read at tap time, so a login done elsewhere takes effect without reloading the
				// fragment.
				phone = sharedPreferences.getString("phone", "");
				if (StringUtil.isEmpty(phone)) {
					//打开登录窗口
					Intent viewIntent = new Intent(context, LoginActivity.class);
					// The result returns to onActivityResult below and is matched by
					// REQUEST_LOGIN.
					startActivityForResult(viewIntent, REQUEST_LOGIN);
				} else {
					intent = new Intent(context, PhoneRechargeActivity.class);
					startActivity(intent);
				}
				break;
			case R.id.iv_week_one:
				if (!ListUtil.isEmpty(middleBanners) && middleBanners.size() >= 6) {
					// Logs the location, then the index of "id=" and the number 3 appended as
					// text, not their sum.
					LogUtil.e("首页第一个===" + middleBanners.get(2).getLocation() + "=====" + middleBanners.get(2).getLocation().lastIndexOf("id=")
							+ "id=".length());
					String name = middleBanners.get(2).getTitle();
					String s = middleBanners.get(2).getLocation();
					if (s.length() <= "id=".length()) {
						return;
					}
					if (middleBanners.get(2).getLocation().lastIndexOf("id=") < 1) {
						return;
					}
					// Here cid is put on the intent as the substring String, not as a parsed int
					// like the other week tiles.
					String cid = s.substring(s.lastIndexOf("id=")
							+ "id=".length());
					intent = new Intent(context, MallClassifyActivity.class)
							.putExtra("name", name)
							.putExtra("cid", cid);
					startActivity(intent);
				} else {
					ToastUtil.show("数据加载中...");
				}
				break;
			case R.id.iv_week_four:
				if (!ListUtil.isEmpty(middleBanners) && middleBanners.size() >= 6) {
					if (middleBanners.get(5).getLocation().length() <= "id=".length()) {
						return;
					}
					if (middleBanners.get(5).getLocation().lastIndexOf("id=") < 1) {
						return;
					}
					int cid = Integer.parseInt(middleBanners.get(5).getLocation().substring(middleBanners.get(5).getLocation().lastIndexOf("id=")
							+ "id=".length()));
					intent = new Intent(context, MallClassifyActivity.class)
							.putExtra("name", middleBanners.get(5).getTitle())
							.putExtra("cid", cid);
					startActivity(intent);
				} else {
					ToastUtil.show("数据加载中...");
				}
				break;
			case R.id.ib_oilcard_package:
				intent = new Intent(context, OilCardPackageActivity.class);
				startActivity(intent);
				break;
			case R.id.ib_home_get_card:
				intent = new Intent(context, OilCardBuyActivity.class);
				startActivity(intent);
				break;
			case R.id.ib_home_find_mall:
				intent = new Intent(context, MallHomeActivity.class);
				startActivity(intent);
				break;

			case R.id.ib_home_recharge:
				intent = new Intent(context, OilCardImmediateActivity.class);
				startActivity(intent);
				break;
			case R.id.iv_shop_more:
				//查看更多商品
				intent = new Intent(context, MallHomeActivity.class);
				startActivity(intent);
				break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the login started from the phone tile is handled; other results are passed to the
		// superclass alone.
		if (requestCode == REQUEST_LOGIN) {
			if (resultCode == android.app.Activity.RESULT_OK) {
				ToastUtil.show("登录成功");
				// Only uid is refreshed; nothing is reloaded, so requests already sent keep the
				// uid they went out with.
				uid = sharedPreferences.getString("uid", "");
			}
		}
	}

	/**
	 * 请求首页数据
	 */
	final void loadHomeData() {
		// Sends the stored uid ("" when logged out), the application's toFrom value, the app data
		// key and channel 2, with MiddleBannerCallback taking the reply.
		HttpRequestBuilder.create()//
				.url("https://m.shop.example/index/index.dos")//
				.addParam("uid", sharedPreferences.getString("uid", ""))//
				.addParam("toFrom", LocalApplication.getInstance().toFrom)//
				.addParam("version", ApiUrls.APP_DATA_KEY)//
				.addParam("channel", "2")//
				.build()//
				.execute(new MiddleBannerCallback(this));
	}

	/**
	 * 跳马灯
	 */
	private void loadNotice() {
		//紧急通知
		HttpRequestBuilder.create()
				.url("https://m.shop.example/index/urgentNotice.dos")
				.putParam("limit", "3")
				.putParam("version", ApiUrls.APP_DATA_KEY)
				.putParam("channel", "2")
				.build()
				.execute(new NoticeCallback(this));
	}

	/**
	 * 获取热门列表
	 */
	final void loadHotList() {
		// Always asks for page 1 with 6 rows; no other page is requested here.
		HttpRequestBuilder.create()//
				.url("https://m.shop.example/shop/hotList.dos")//
				.addParam("uid", sharedPreferences.getString("uid", ""))//
				.addParam("page", 1 + "")//
				.addParam("rows", 6 + "")//
				.addParam("version", ApiUrls.APP_DATA_KEY)
				.addParam("channel", "2")
				.build()//
				.execute(new HotListCallback(this));
	}

	/**
	 * 获取活动列表
	 */
	final void loadActivities() {
		// The form fields go into the map returned by getParams, and formBody itself is what gets
		// posted.
		RequestParams formBody = new RequestParams();
		HashMap<String, Object> params = formBody.getParams();
		params.put("uid", sharedPreferences.getString("uid", ""));
		params.put("status", "1");
		params.put("pageOn", page + "");
		params.put("pageSize", "10");
		params.put("version", ApiUrls.APP_DATA_KEY);
		params.put("channel", "2");
		// addCommonParams runs on the shared client before the post, and ActivityCallback receives
		// the reply.
		HttpClient.getInstance().addCommonParams().post(
				"https://m.shop.example/activity/getAllActivity.dos",
				formBody,
				new ActivityCallback(this));
	}

	/**
	 * Request code shared by startActivityForResult in the phone tile and the check in
	 * onActivityResult.
	 */
	private static final int REQUEST_LOGIN = 1;
	List<Activity.PageBean.RowsBean> activityRows = new ArrayList<>();
	List<HomeHostProduct> hostProductList = new ArrayList<>();
	private List<GoodsList> goodsList = new ArrayList<>();

	public static FragHome newInstance() {
		return new FragHome();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears every bound view field and click listener; a second call throws because the
		// binding keeps no target after the first.
		unbinder.unbind();
	}

	@Override
	protected int getLayoutId() {
		// The base class uses this id as the layout for the fragment.
		return R.layout.frag_home;
	}

}
