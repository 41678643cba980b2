// Stand-in for the AdFit SDK's banner view: there is no ad server to ask, so every request fails,
// unless a test sets loadSucceeds. After each request it asks again once the request interval
// has passed, until pause() or destroy().
package com.kakao.adfit.ads.ba;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.kakao.adfit.ads.AdListener;

public class BannerAdView extends View {
	/** Set by tests only: requests then report a loaded ad. */
	public static boolean loadSucceeds = false;
	private static final int ERROR_CODE_NO_AD = 3;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private AdListener listener;
	private long intervalMillis;
	private boolean paused;
	private boolean destroyed;

	private final Runnable request = new Runnable() {
		@Override
		public void run() {
			if (loadSucceeds) {
				listener.onAdLoaded();
			} else {
				listener.onAdFailed(ERROR_CODE_NO_AD);
			}
			if (intervalMillis > 0 && !paused && !destroyed) {
				handler.postDelayed(this, intervalMillis);
			}
		}
	};

	public BannerAdView(Context context) {
		super(context);
		setBackgroundColor(Color.YELLOW);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * The client id is ignored here, while the AdFit SDK needs it to request ads.
	 */
	public void setClientId(String clientId) {
	}

	public void setAdUnitSize(String adUnitSize) {
	}

	public void setRequestInterval(int seconds) {
		intervalMillis = seconds * 1000L;
	}

	/**
	 * This only queues the local request runnable, while the AdFit SDK fetches an ad from its
	 * server.
	 */
	public void loadAd() {
		handler.removeCallbacks(request);
		handler.post(request);
	}

	public void pause() {
		paused = true;
		handler.removeCallbacks(request);
	}

	public void resume() {
		if (paused && !destroyed && intervalMillis > 0) {
			handler.postDelayed(request, intervalMillis);
		}
		paused = false;
	}

	public void destroy() {
		destroyed = true;
		handler.removeCallbacks(request);
	}
}
