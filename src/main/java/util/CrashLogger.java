/*
 * Buffered crash logger whose run method arms a delayed flush. It starts a handler thread on first
 * use, then queues a kind 0 LogFlushTask 30 seconds out, and that task calls run again while the
 * buffer holds text. getLogDirectory returns an SDVN folder path in the external cache, or in the
 * internal cache when there is no external one.
 */
package util;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import app.impl.TunnelHolder;

import java.io.File;
import java.io.FileWriter;
import java.util.Random;
import java.util.concurrent.ExecutorService;

/**
 * Buffered logger that schedules delayed flushes on a background thread.
 *
 */
public final class CrashLogger implements Runnable {

	public final byte[] header = new byte[8];
	public ExecutorService executor;
	public FileWriter writer = null;

	public final StringBuilder buffer = new StringBuilder();
	public Handler handler;
	public HandlerThread handlerThread;

	/**
	 * The header becomes the keyword's seven characters followed by the byte 1.
	 */
	public CrashLogger() {
		String keyword = "MELOGV7"; // 7 bytes
		for (int i = 0; i < keyword.length(); i++) {
			header[i] = (byte) keyword.charAt(i);
		}
		header[7] = (byte) 1;

		Random r = new Random(System.currentTimeMillis());
	}

	public static String getLogDirectory() {
		// TunnelHolder.instance must already hold a context when this is called.
		Context context = TunnelHolder.instance.context;

		String cacheSrc = "";
		File cacheDir = context.getExternalCacheDir();
		if (cacheDir != null) {
			cacheSrc = cacheDir.getAbsolutePath() + "/SDVN/";
		} else {
			cacheDir = context.getCacheDir();
			cacheSrc = cacheDir.getAbsolutePath() + "/SDVN/";
		}

		return cacheSrc;
	}

	@Override
	public void run() {
		if (writer != null) {
			// size-based rotation; the written size is always 0 here
			if (0L >= 1048576) {
				try {
					writer.close();
				} catch (Exception ex) {
					ex.printStackTrace();
				} finally {
					writer = null;
				}
			}
		}

		if (handler == null) {
			handlerThread = new HandlerThread("CLogHandlerThread");
			handlerThread.start();
			handler = new Handler(handlerThread.getLooper());
		}

		if (handler != null) {
			Message flushMessage = Message.obtain(handler, new LogFlushTask(this,0));
			flushMessage.obj = this;
			// Tagging each message with this logger lets removeCallbacksAndMessages drop a flush
			// that is still waiting, so repeated calls push the single pending flush back to 30
			// seconds after the latest call.
			handler.removeCallbacksAndMessages(this);
			handler.sendMessageDelayed(flushMessage, 30000);
		}
	}
	
	

}
