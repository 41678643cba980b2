/*
 * Shows the episode list for one of five books, picked by the "bookname" intent extra, with a
 * banner ad below it, and opens CartoonActivity when a row is tapped. onCreate first places an
 * AdFit banner in the ad slot. If that banner reports a failure, its listener clears the slot and
 * loads an AdMob banner in its place, so each swap leaves one banner in the slot. The same
 * booknumber then drives three parallel lookups: the row count, the icon and title arrays that
 * build the rows, and the image id array handed to the next activity. For each book, the icon,
 * title and image arrays must stay in step with the row count set in onCreate, or indexing runs
 * past an array's end.
 */
package com.melmelio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.kakao.adfit.ads.AdListener;
import com.kakao.adfit.ads.ba.BannerAdView;

import java.util.ArrayList;

/**
 * A book number's data comes from the arrays ending in the same digit. For example, booknumber 3
 * uses items3, icons3 and books3, and each of these is indexed by list position.
 */
public class cartoonlistActivity extends Activity {
	public static final String LOGTAG = "BannerTypeJava";
	public RelativeLayout relativeLayout = null;
	/**
	 * AdMob banner. It is created in onCreate, but it is only placed in the ad slot and loaded
	 * after the AdFit banner reports a failure.
	 */
	public AdView adView;
	/**
	 * AdFit banner, the first one loaded. It is the only ad view whose pause, resume and destroy
	 * follow the activity's lifecycle.
	 */
	public BannerAdView AdViewFit;

	/**
	 * Number of rows shown. The 20 here is always replaced in onCreate, before the row loop reads
	 * it, by 8, 10 or 11 depending on the book.
	 */
	int cellmax = 20;

	TextView selection;
	private ListView listView;
	private Custom_List_Data data;
	private Custom_List_Adapter adapter;
	private ArrayList<Custom_List_Data> Array_Data;
	ImageView icon;
	LinearLayout layout;
	/**
	 * Row titles per book, indexed by row. items1 to items5 hold 8, 11, 10, 8 and 10 titles, which
	 * match the row count chosen for each book.
	 */
	String[] items1 = new String[] { "1화 처절한 응징", "2화 초보와 고수", "3화 들어 봤어",
			"4화 폼생폼사", "5화 그럴리는 없겠지만", "6화 선배와 후배", "7화 난감하네",
			"8화 예쁜걸 어떡해" };
	String[] items2 = new String[] { "1화 가스의 추억", "2화 돈을 갖고 튀어라", "3화 그 여자",
			"4화 깜빡하지마", "5화 이미 슬픈 이별", "6화 누구를 위한 것인가", "7화 매너남", "8화 수상한 이웃",
			"9화 30세까지 못해본 여자", "10화 기발한 상술", "11화 장난하냐?" };
	String[] items3 = new String[] { "1화 넌 내꺼야", "2화 헐~", "3화 내가 가수다",
			"4화 내생애 봄날", "5화 교훈을 주겠어", "6화 거울귀신", "7화 입술을 훔쳐라", "8화 저주의 인형",
			"9화 저주의 인형2", "10화 싸나이의 자존심" };
	String[] items4 = new String[] { "1화 백만장자의 사랑", "2화 패션리더", "3화 카리스마",
			"4화 건달본색", "5화 양보 못해", "6화 물리천재 김타비", "7화 얼짱과 얼꽝", "8화 로또당첨" };
	String[] items5 = new String[] { "1화 불이야~", "2화 꽃미녀와 폭탄녀", "3화 컨닝의 제왕",
			"4화 몰래졸기", "5화 모범생은 아무나 하나", "6화 문자왕숑~", "7화 내가 위로해 줄게",
			"8화 버스기사의 패기", "9화 명화는 명대사를 남긴다", "10화 딱 내스타일" };

	/**
	 * Image ids for book 1: 80 entries in runs of ten, one run per row in row order, so row i's
	 * run starts at index 10*i (row 2 starts at index 20). The whole array goes to
	 * CartoonActivity, not just the tapped row's run.
	 */
	int[] books1 = new int[] { R.drawable.j1_02_01, R.drawable.j1_02_02,
			R.drawable.j1_02_03, R.drawable.j1_02_04, R.drawable.j1_02_05,
			R.drawable.j1_02_06, R.drawable.j1_02_07, R.drawable.j1_02_08,
			R.drawable.j1_02_09, R.drawable.j1_02_10, R.drawable.j1_03_01,
			R.drawable.j1_03_02, R.drawable.j1_03_03, R.drawable.j1_03_04,
			R.drawable.j1_03_05, R.drawable.j1_03_06, R.drawable.j1_03_07,
			R.drawable.j1_03_08, R.drawable.j1_03_09, R.drawable.j1_03_10,
			R.drawable.j1_04_01, R.drawable.j1_04_02, R.drawable.j1_04_03,
			R.drawable.j1_04_04, R.drawable.j1_04_05, R.drawable.j1_04_06,
			R.drawable.j1_04_07, R.drawable.j1_04_08, R.drawable.j1_04_09,
			R.drawable.j1_04_10, R.drawable.j1_06_01, R.drawable.j1_06_02,
			R.drawable.j1_06_03, R.drawable.j1_06_04, R.drawable.j1_06_05,
			R.drawable.j1_06_06, R.drawable.j1_06_07, R.drawable.j1_06_08,
			R.drawable.j1_06_09, R.drawable.j1_06_10, R.drawable.j1_07_01,
			R.drawable.j1_07_02, R.drawable.j1_07_03, R.drawable.j1_07_04,
			R.drawable.j1_07_05, R.drawable.j1_07_06, R.drawable.j1_07_07,
			R.drawable.j1_07_08, R.drawable.j1_07_09, R.drawable.j1_07_10,
			R.drawable.j1_08_01, R.drawable.j1_08_02, R.drawable.j1_08_03,
			R.drawable.j1_08_04, R.drawable.j1_08_05, R.drawable.j1_08_06,
			R.drawable.j1_08_07, R.drawable.j1_08_08, R.drawable.j1_08_09,
			R.drawable.j1_08_10, R.drawable.j1_09_01, R.drawable.j1_09_02,
			R.drawable.j1_09_03, R.drawable.j1_09_04, R.drawable.j1_09_05,
			R.drawable.j1_09_06, R.drawable.j1_09_07, R.drawable.j1_09_08,
			R.drawable.j1_09_09, R.drawable.j1_09_10, R.drawable.j1_12_01,
			R.drawable.j1_12_02, R.drawable.j1_12_03, R.drawable.j1_12_04,
			R.drawable.j1_12_05, R.drawable.j1_12_06, R.drawable.j1_12_07,
			R.drawable.j1_12_08, R.drawable.j1_12_09, R.drawable.j1_12_10 };

	/**
	 * Image ids for book 5: 100 entries, ten per row for its ten rows, in the same run layout as
	 * books1.
	 */
	int[] books5 = new int[] { R.drawable.j5_01_01, R.drawable.j5_01_02,
			R.drawable.j5_01_03, R.drawable.j5_01_04, R.drawable.j5_01_05,
			R.drawable.j5_01_06, R.drawable.j5_01_07, R.drawable.j5_01_08,
			R.drawable.j5_01_09, R.drawable.j5_01_10, R.drawable.j5_02_01,
			R.drawable.j5_02_02, R.drawable.j5_02_03, R.drawable.j5_02_04,
			R.drawable.j5_02_05, R.drawable.j5_02_06, R.drawable.j5_02_07,
			R.drawable.j5_02_08, R.drawable.j5_02_09, R.drawable.j5_02_10,
			R.drawable.j5_03_01, R.drawable.j5_03_02, R.drawable.j5_03_03,
			R.drawable.j5_03_04, R.drawable.j5_03_05, R.drawable.j5_03_06,
			R.drawable.j5_03_07, R.drawable.j5_03_08, R.drawable.j5_03_09,
			R.drawable.j5_03_10, R.drawable.j5_04_01, R.drawable.j5_04_02,
			R.drawable.j5_04_03, R.drawable.j5_04_04, R.drawable.j5_04_05,
			R.drawable.j5_04_06, R.drawable.j5_04_07, R.drawable.j5_04_08,
			R.drawable.j5_04_09, R.drawable.j5_04_10, R.drawable.j5_05_01,
			R.drawable.j5_05_02, R.drawable.j5_05_03, R.drawable.j5_05_04,
			R.drawable.j5_05_05, R.drawable.j5_05_06, R.drawable.j5_05_07,
			R.drawable.j5_05_08, R.drawable.j5_05_09, R.drawable.j5_05_10,
			R.drawable.j5_06_01, R.drawable.j5_06_02, R.drawable.j5_06_03,
			R.drawable.j5_06_04, R.drawable.j5_06_05, R.drawable.j5_06_06,
			R.drawable.j5_06_07, R.drawable.j5_06_08, R.drawable.j5_06_09,
			R.drawable.j5_06_10, R.drawable.j5_07_01, R.drawable.j5_07_02,
			R.drawable.j5_07_03, R.drawable.j5_07_04, R.drawable.j5_07_05,
			R.drawable.j5_07_06, R.drawable.j5_07_07, R.drawable.j5_07_08,
			R.drawable.j5_07_09, R.drawable.j5_07_10, R.drawable.j5_08_01,
			R.drawable.j5_08_02, R.drawable.j5_08_03, R.drawable.j5_08_04,
			R.drawable.j5_08_05, R.drawable.j5_08_06, R.drawable.j5_08_07,
			R.drawable.j5_08_08, R.drawable.j5_08_09, R.drawable.j5_08_10,
			R.drawable.j5_09_01, R.drawable.j5_09_02, R.drawable.j5_09_03,
			R.drawable.j5_09_04, R.drawable.j5_09_05, R.drawable.j5_09_06,
			R.drawable.j5_09_07, R.drawable.j5_09_08, R.drawable.j5_09_09,
			R.drawable.j5_09_10, R.drawable.j5_10_01, R.drawable.j5_10_02,
			R.drawable.j5_10_03, R.drawable.j5_10_04, R.drawable.j5_10_05,
			R.drawable.j5_10_06, R.drawable.j5_10_07, R.drawable.j5_10_08,
			R.drawable.j5_10_09, R.drawable.j5_10_10 };

	/**
	 * Image ids for book 3: 100 entries, ten per row for its ten rows, in row order.
	 */
	int[] books3 = new int[] { R.drawable.j3_01_01, R.drawable.j3_01_02,
			R.drawable.j3_01_03, R.drawable.j3_01_04, R.drawable.j3_01_05,
			R.drawable.j3_01_06, R.drawable.j3_01_07, R.drawable.j3_01_08,
			R.drawable.j3_01_09, R.drawable.j3_01_10, R.drawable.j3_03_01,
			R.drawable.j3_03_02, R.drawable.j3_03_03, R.drawable.j3_03_04,
			R.drawable.j3_03_05, R.drawable.j3_03_06, R.drawable.j3_03_07,
			R.drawable.j3_03_08, R.drawable.j3_03_09, R.drawable.j3_03_10,
			R.drawable.j3_04_01, R.drawable.j3_04_02, R.drawable.j3_04_03,
			R.drawable.j3_04_04, R.drawable.j3_04_05, R.drawable.j3_04_06,
			R.drawable.j3_04_07, R.drawable.j3_04_08, R.drawable.j3_04_09,
			R.drawable.j3_04_10, R.drawable.j3_05_01, R.drawable.j3_05_02,
			R.drawable.j3_05_03, R.drawable.j3_05_04, R.drawable.j3_05_05,
			R.drawable.j3_05_06, R.drawable.j3_05_07, R.drawable.j3_05_08,
			R.drawable.j3_05_09, R.drawable.j3_05_10, R.drawable.j3_06_01,
			R.drawable.j3_06_02, R.drawable.j3_06_03, R.drawable.j3_06_04,
			R.drawable.j3_06_05, R.drawable.j3_06_06, R.drawable.j3_06_07,
			R.drawable.j3_06_08, R.drawable.j3_06_09, R.drawable.j3_06_10,
			R.drawable.j3_07_01, R.drawable.j3_07_02, R.drawable.j3_07_03,
			R.drawable.j3_07_04, R.drawable.j3_07_05, R.drawable.j3_07_06,
			R.drawable.j3_07_07, R.drawable.j3_07_08, R.drawable.j3_07_09,
			R.drawable.j3_07_10, R.drawable.j3_08_01, R.drawable.j3_08_02,
			R.drawable.j3_08_03, R.drawable.j3_08_04, R.drawable.j3_08_05,
			R.drawable.j3_08_06, R.drawable.j3_08_07, R.drawable.j3_08_08,
			R.drawable.j3_08_09, R.drawable.j3_08_10, R.drawable.j3_09_01,
			R.drawable.j3_09_02, R.drawable.j3_09_03, R.drawable.j3_09_04,
			R.drawable.j3_09_05, R.drawable.j3_09_06, R.drawable.j3_09_07,
			R.drawable.j3_09_08, R.drawable.j3_09_09, R.drawable.j3_09_10,
			R.drawable.j3_10_01, R.drawable.j3_10_02, R.drawable.j3_10_03,
			R.drawable.j3_10_04, R.drawable.j3_10_05, R.drawable.j3_10_06,
			R.drawable.j3_10_07, R.drawable.j3_10_08, R.drawable.j3_10_09,
			R.drawable.j3_10_10, R.drawable.j3_11_01, R.drawable.j3_11_02,
			R.drawable.j3_11_03, R.drawable.j3_11_04, R.drawable.j3_11_05,
			R.drawable.j3_11_06, R.drawable.j3_11_07, R.drawable.j3_11_08,
			R.drawable.j3_11_09, R.drawable.j3_11_10 };
	/**
	 * Image ids for book 4: 80 entries, ten per row for its eight rows. The trailing comma before
	 * the closing brace adds no element.
	 */
	int[] books4 = new int[] { R.drawable.j4_01_01, R.drawable.j4_01_02,
			R.drawable.j4_01_03, R.drawable.j4_01_04, R.drawable.j4_01_05,
			R.drawable.j4_01_06, R.drawable.j4_01_07, R.drawable.j4_01_08,
			R.drawable.j4_01_09, R.drawable.j4_01_10, R.drawable.j4_02_01,
			R.drawable.j4_02_02, R.drawable.j4_02_03, R.drawable.j4_02_04,
			R.drawable.j4_02_05, R.drawable.j4_02_06, R.drawable.j4_02_07,
			R.drawable.j4_02_08, R.drawable.j4_02_09, R.drawable.j4_02_10,
			R.drawable.j4_03_01, R.drawable.j4_03_02, R.drawable.j4_03_03,
			R.drawable.j4_03_04, R.drawable.j4_03_05, R.drawable.j4_03_06,
			R.drawable.j4_03_07, R.drawable.j4_03_08, R.drawable.j4_03_09,
			R.drawable.j4_03_10, R.drawable.j4_06_01, R.drawable.j4_06_02,
			R.drawable.j4_06_03, R.drawable.j4_06_04, R.drawable.j4_06_05,
			R.drawable.j4_06_06, R.drawable.j4_06_07, R.drawable.j4_06_08,
			R.drawable.j4_06_09, R.drawable.j4_06_10, R.drawable.j4_07_01,
			R.drawable.j4_07_02, R.drawable.j4_07_03, R.drawable.j4_07_04,
			R.drawable.j4_07_05, R.drawable.j4_07_06, R.drawable.j4_07_07,
			R.drawable.j4_07_08, R.drawable.j4_07_09, R.drawable.j4_07_10,
			R.drawable.j4_08_01, R.drawable.j4_08_02, R.drawable.j4_08_03,
			R.drawable.j4_08_04, R.drawable.j4_08_05, R.drawable.j4_08_06,
			R.drawable.j4_08_07, R.drawable.j4_08_08, R.drawable.j4_08_09,
			R.drawable.j4_08_10, R.drawable.j4_09_01, R.drawable.j4_09_02,
			R.drawable.j4_09_03, R.drawable.j4_09_04, R.drawable.j4_09_05,
			R.drawable.j4_09_06, R.drawable.j4_09_07, R.drawable.j4_09_08,
			R.drawable.j4_09_09, R.drawable.j4_09_10, R.drawable.j4_10_01,
			R.drawable.j4_10_02, R.drawable.j4_10_03, R.drawable.j4_10_04,
			R.drawable.j4_10_05, R.drawable.j4_10_06, R.drawable.j4_10_07,
			R.drawable.j4_10_08, R.drawable.j4_10_09, R.drawable.j4_10_10, };
	/**
	 * Image ids for book 2: 110 entries, ten per row for its eleven rows.
	 */
	int[] books2 = new int[] { R.drawable.j2_01_01, R.drawable.j2_01_02,
			R.drawable.j2_01_03, R.drawable.j2_01_04, R.drawable.j2_01_05,
			R.drawable.j2_01_06, R.drawable.j2_01_07, R.drawable.j2_01_08,
			R.drawable.j2_01_09, R.drawable.j2_01_10, R.drawable.j2_02_01,
			R.drawable.j2_02_02, R.drawable.j2_02_03, R.drawable.j2_02_04,
			R.drawable.j2_02_05, R.drawable.j2_02_06, R.drawable.j2_02_07,
			R.drawable.j2_02_08, R.drawable.j2_02_09, R.drawable.j2_02_10,
			R.drawable.j2_04_01, R.drawable.j2_04_02, R.drawable.j2_04_03,
			R.drawable.j2_04_04, R.drawable.j2_04_05, R.drawable.j2_04_06,
			R.drawable.j2_04_07, R.drawable.j2_04_08, R.drawable.j2_04_09,
			R.drawable.j2_04_10, R.drawable.j2_05_01, R.drawable.j2_05_02,
			R.drawable.j2_05_03, R.drawable.j2_05_04, R.drawable.j2_05_05,
			R.drawable.j2_05_06, R.drawable.j2_05_07, R.drawable.j2_05_08,
			R.drawable.j2_05_09, R.drawable.j2_05_10, R.drawable.j2_06_01,
			R.drawable.j2_06_02, R.drawable.j2_06_03, R.drawable.j2_06_04,
			R.drawable.j2_06_05, R.drawable.j2_06_06, R.drawable.j2_06_07,
			R.drawable.j2_06_08, R.drawable.j2_06_09, R.drawable.j2_06_10,
			R.drawable.j2_07_01, R.drawable.j2_07_02, R.drawable.j2_07_03,
			R.drawable.j2_07_04, R.drawable.j2_07_05, R.drawable.j2_07_06,
			R.drawable.j2_07_07, R.drawable.j2_07_08, R.drawable.j2_07_09,
			R.drawable.j2_07_10, R.drawable.j2_08_01, R.drawable.j2_08_02,
			R.drawable.j2_08_03, R.drawable.j2_08_04, R.drawable.j2_08_05,
			R.drawable.j2_08_06, R.drawable.j2_08_07, R.drawable.j2_08_08,
			R.drawable.j2_08_09, R.drawable.j2_08_10, R.drawable.j2_09_01,
			R.drawable.j2_09_02, R.drawable.j2_09_03, R.drawable.j2_09_04,
			R.drawable.j2_09_05, R.drawable.j2_09_06, R.drawable.j2_09_07,
			R.drawable.j2_09_08, R.drawable.j2_09_09, R.drawable.j2_09_10,
			R.drawable.j2_10_01, R.drawable.j2_10_02, R.drawable.j2_10_03,
			R.drawable.j2_10_04, R.drawable.j2_10_05, R.drawable.j2_10_06,
			R.drawable.j2_10_07, R.drawable.j2_10_08, R.drawable.j2_10_09,
			R.drawable.j2_10_10, R.drawable.j2_11_01, R.drawable.j2_11_02,
			R.drawable.j2_11_03, R.drawable.j2_11_04, R.drawable.j2_11_05,
			R.drawable.j2_11_06, R.drawable.j2_11_07, R.drawable.j2_11_08,
			R.drawable.j2_11_09, R.drawable.j2_11_10, R.drawable.j2_12_01,
			R.drawable.j2_12_02, R.drawable.j2_12_03, R.drawable.j2_12_04,
			R.drawable.j2_12_05, R.drawable.j2_12_06, R.drawable.j2_12_07,
			R.drawable.j2_12_08, R.drawable.j2_12_09, R.drawable.j2_12_10 };
	/**
	 * Row icons per book, indexed by row. icons1 to icons5 hold 8, 11, 11, 8 and 10 ids. icons3
	 * has one more entry than book 3's ten rows, so its last id is never read.
	 */
	int[] icons1 = new int[] { R.drawable.i1_02, R.drawable.i1_03,
			R.drawable.i1_04, R.drawable.i1_06, R.drawable.i1_07,
			R.drawable.i1_08, R.drawable.i1_09, R.drawable.i1_12 };
	int[] icons2 = new int[] { R.drawable.i2_01, R.drawable.i2_02,
			R.drawable.i2_04, R.drawable.i2_05, R.drawable.i2_06,
			R.drawable.i2_07, R.drawable.i2_08, R.drawable.i2_09,
			R.drawable.i2_10, R.drawable.i2_11, R.drawable.i2_12 };
	int[] icons3 = new int[] { R.drawable.i3_01, R.drawable.i3_03,
			R.drawable.i3_04, R.drawable.i3_05, R.drawable.i3_06,
			R.drawable.i3_07, R.drawable.i3_08, R.drawable.i3_09,
			R.drawable.i3_10, R.drawable.i3_11, R.drawable.i3_12 };
	int[] icons4 = new int[] { R.drawable.i4_01, R.drawable.i4_02,
			R.drawable.i4_03, R.drawable.i4_06, R.drawable.i4_07,
			R.drawable.i4_08, R.drawable.i4_09, R.drawable.i4_10 };
	int[] icons5 = new int[] { R.drawable.i5_01, R.drawable.i5_02,
			R.drawable.i5_03, R.drawable.i5_04, R.drawable.i5_05,
			R.drawable.i5_06, R.drawable.i5_07, R.drawable.i5_08,
			R.drawable.i5_09, R.drawable.i5_10 };
	/**
	 * Book chosen by the caller. It is read once in onCreate and read again in the click listener
	 * to pick the image array.
	 */
	int booknumber;

	boolean adfit = false;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A missing extra yields book 1.
		booknumber = getIntent().getIntExtra("bookname", 1);
		// The layout must be inflated before the findViewById calls below, since they look up
		// views inside it.
		setContentView(R.layout.cartoonlist);

		relativeLayout = findViewById(R.id.listLayout);
		layout = findViewById(R.id.ly_adview_list);
		// Both banners are built up front so the AdFit listener can reach adView when it needs the
		// fallback.
		adView = new AdView(this);
		adView.setAdUnitId(getString(R.string.admob_banner));
		adView.setAdSize(AdSize.SMART_BANNER);
		AdViewFit = new BannerAdView(this);

		// The listener is attached before loadAd is called further down, so the result of that
		// load is reported through these callbacks.
		AdViewFit.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Shows AdFit and hides the AdMob banner. Hiding only has an effect after a
				// fallback has made the AdMob banner visible.
				adView.setVisibility(View.GONE);
				AdViewFit.setVisibility(View.VISIBLE);
			}

			// Falls back to the AdMob banner when the AdFit banner fails
			@Override
			public void onAdFailed(int errorCode) {
				// Prints the AdFit error code to standard output before switching to AdMob.
				System.out.println("에러 내용 : " + errorCode);
				adView.setAdListener(new com.google.android.gms.ads.AdListener() {
					public void onAdLoaded(int errorCode) {
						System.out.println("광고 에러 코드      :                " + errorCode);
						AdViewFit.setVisibility(View.GONE);
					}
				});
				// This listener handles the AdMob load and only prints the error code on failure.
				// No further fallback is tried.
				adView.setAdListener(new com.google.android.gms.ads.AdListener() {
					@Override
					public void onAdFailedToLoad(int errorCode) {
						System.out.println("광고 에러 코드      :                " + errorCode);
					}
				});
				// The AdMob banner gets the same full-size, bottom-aligned parameters that the
				// AdFit banner gets further down.
				RelativeLayout.LayoutParams adViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
						RelativeLayout.LayoutParams.FILL_PARENT);
				adViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				adView.setLayoutParams(adViewParams);
				// A default request with no extra options. The view becomes visible and starts
				// loading just before it is attached to the slot.
				AdRequest adRequest = new AdRequest.Builder().build();
				adView.setVisibility(View.VISIBLE);
				adView.loadAd(adRequest);
				// Clearing the slot removes the failed AdFit banner, so the AdMob banner is left
				// as the slot's only child.
				layout.removeAllViews();
				layout.addView(adView);
			}

			@Override
			public void onAdClicked() {
			}
		});

		// The client id comes from string resources. It and the unit size are set before loadAd is
		// called below.
		AdViewFit.setClientId(getString(R.string.adfit_banner));
		// Refresh interval passed to the AdFit SDK as 60.
		AdViewFit.setRequestInterval(60);
		AdViewFit.setAdUnitSize("320x50");
		AdViewFit.setVisibility(View.VISIBLE);
		RelativeLayout.LayoutParams adViewFitParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.FILL_PARENT);
		adViewFitParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		AdViewFit.setLayoutParams(adViewFitParams);
		AdViewFit.setVisibility(View.VISIBLE);
		// Starts the AdFit request. Its outcome is delivered through the listener set above and
		// decides whether the AdMob fallback runs.
		AdViewFit.loadAd();
		// The slot is emptied first so the AdFit banner is its only child.
		layout.removeAllViews();
		layout.addView(AdViewFit);
		// Re-sets the content to the listLayout view taken from the layout inflated above. The
		// listView lookup further down searches the view set here.
		setContentView(relativeLayout);

		// Row count per book: 5 and 3 give 10, 4 gives 8, 2 gives 11, and 1 or any other value
		// gives 8. Each count must not exceed the lengths of that book's title and icon arrays.
		if (booknumber == 5) {
			cellmax = 10;
		} else if (booknumber == 4) {
			cellmax = 8;
		} else if (booknumber == 3) {
			cellmax = 10;
		} else if (booknumber == 2) {
			cellmax = 11;
		} else {
			cellmax = 8;
		}

		Array_Data = new ArrayList<Custom_List_Data>();

		// Builds one row per index from the book's icon and title at the same index. For book 2, i
		// = 10 pairs icons2[10] with items2[10], the last entry of each.
		for (int i = 0; i < cellmax; i++) {
			switch (booknumber) {
			case 5:
				data = new Custom_List_Data(icons5[i], items5[i]);
				break;
			case 1:
				data = new Custom_List_Data(icons1[i], items1[i]);
				break;
			case 2:
				data = new Custom_List_Data(icons2[i], items2[i]);
				break;
			case 3:
				data = new Custom_List_Data(icons3[i], items3[i]);
				break;
			case 4:
				data = new Custom_List_Data(icons4[i], items4[i]);
				break;
			}
			Array_Data.add(data);
		}
		listView = findViewById(R.id.listView);
		// The adapter takes the list built above, with the platform's simple_list_item_1 passed as
		// its row layout id.
		adapter = new Custom_List_Adapter(this, android.R.layout.simple_list_item_1, Array_Data);
		listView.setAdapter(adapter);
		// Sends the tapped row's position to CartoonActivity as "cartoonNumber", together with the
		// book's whole image id array as "cartoonList".
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
				Intent intent = new Intent(getApplicationContext(), CartoonActivity.class);
				intent.putExtra("cartoonNumber", index);
				// Logs the tapped position at error level under a fixed tag.
				Log.e("asdasd", "" + index);

				// Switches on booknumber again, the same value that chose the rows, so the image
				// array belongs to the list the user sees.
				switch (booknumber) {
				case 5:
					intent.putExtra("cartoonList", books5);
					break;
				case 1:
					intent.putExtra("cartoonList", books1);
					break;
				case 2:
					intent.putExtra("cartoonList", books2);
					break;
				case 3:
					intent.putExtra("cartoonList", books3);
					break;
				case 4:
					intent.putExtra("cartoonList", books4);
					break;
				}

				startActivity(intent);

			}
		});

	}

	@Override
	public void onPause() {
		super.onPause();
		// Forwards the pause to the AdFit banner. The AdMob banner gets no lifecycle calls here.
		AdViewFit.pause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Resumes the AdFit banner paused in onPause.
		AdViewFit.resume();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the AdFit banner when the activity is destroyed.
		AdViewFit.destroy();
	}

}
