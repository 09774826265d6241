/*
 * Manages the SDK's log files. It picks a directory under the app's external cache and names one
 * file per calendar day. It also starts a one-time background task that clears old logs.
 * Separately it offers a byte transform and an 8-byte header writer. Directory lookup reads the
 * context of the shared TunnelHolder instance, so that context must be set before paths resolve.
 */
package app.impl;

import app.dispatch.ServiceHandler;

import logtask.CleanLogTask;

import android.content.Context;
import android.os.HandlerThread;
import android.text.TextUtils;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

import net.valnerel.cmapi.CMAPI;

public final class LogFileManager {
    /**
     * Must hold at least 8 bytes; writeHeader overwrites indices 0 to 7 in place.
     */
    public byte[] header;
    public byte[] key;
    public File logDir;
    public File logFile;
    public String logDirectory;
    public LinkedBlockingQueue logQueue;
    public volatile boolean running;
    public HandlerThread logThread;
    public ServiceHandler configuration;
    public CleanLogTask cleanTask = null;

    // RC4 keyed with the MD5 digest of the given number
    public static byte[] rc4Transform(byte[] bArr, int i) {
        // The key is the decimal text of i (for example 42 becomes the two characters "42"),
        // hashed to a 16-byte digest.
        String strConcatIntAndString = String.valueOf(i);
        byte[] state = null;
        byte[] bArrDigest;
        try {
            bArrDigest = MessageDigest.getInstance("MD5").digest(strConcatIntAndString.getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            bArrDigest = null;
        }
        byte[] bArr2 = new byte[256];
        for (int i2 = 0; i2 < 256; i2++) {
            bArr2[i2] = (byte) i2;
        }
        if (bArrDigest != null && bArrDigest.length != 0) {
            int keyIndex = 0;
            int j = 0;
            for (int i3 = 0; i3 < 256; i3++) {
                byte b = bArr2[i3];
                j = ((bArrDigest[keyIndex] & 255) + (b & 255) + j) & 255;
                bArr2[i3] = bArr2[j];
                bArr2[j] = b;
                keyIndex = (keyIndex + 1) % bArrDigest.length;
            }
            state = bArr2;
        }
        // The output is the input XORed with a keystream that depends only on i, so calling this
        // again with the same i restores the original bytes.
        byte[] bArr3 = new byte[bArr.length];
        int x = 0;
        int y = 0;
        for (int i4 = 0; i4 < bArr.length; i4++) {
            x = (x + 1) & 255;
            byte b3 = state[x];
            y = (y + (b3 & 255)) & 255;
            state[x] = state[y];
            state[y] = b3;
            bArr3[i4] = (byte) (bArr[i4] ^ state[((state[x] & 255) + (b3 & 255)) & 255]);
        }
        return bArr3;
    }

    /**
     * Stores i little-endian in bytes 0 to 3 and the array length in bytes 4 to 7. For i =
     * 0x01020304, byte 0 gets 0x04 and byte 3 gets 0x01; a 300-byte array puts 0x2C in byte 4 and
     * 0x01 in byte 5.
     */
    public final void writeHeader(byte[] bArr, int i) {
        byte[] bArr2 = this.header;
        bArr2[3] = (byte) ((i >> 24) & 255);
        bArr2[2] = (byte) ((i >> 16) & 255);
        bArr2[1] = (byte) ((i >> 8) & 255);
        bArr2[0] = (byte) (i & 255);
        bArr2[7] = (byte) ((bArr.length >> 24) & 255);
        bArr2[6] = (byte) ((bArr.length >> 16) & 255);
        bArr2[5] = (byte) ((bArr.length >> 8) & 255);
        bArr2[4] = (byte) (bArr.length & 255);
    }

    public final String getLogDir() {
        Context context = TunnelHolder.tunnelInstance.context;
        // Resolved once and cached; while the context or its external cache dir is missing the
        // field stays empty and the next call tries again.
        if (TextUtils.isEmpty(this.logDirectory) && context != null && context.getExternalCacheDir() != null) {
            this.logDirectory = context.getExternalCacheDir().getAbsolutePath() + File.separator + "sdvnlog";
        }
        return this.logDirectory;
    }

    public final String getLogFilePath() {
        Calendar calendar = Calendar.getInstance();
        return getLogDir() + File.separator + "log_" + new SimpleDateFormat("yyyy_MM_dd").format(calendar.getTime()) + ".txt";
    }

    public final void cleanOldLogs() {
        if (CMAPI.getInstance().getConfig().level <= 0) {
            return;
        }
        String logDir = getLogDir();
        if (!TextUtils.isEmpty(logDir)) {
            if (TunnelHolder.tunnelInstance.context == null) {
                return;
            }
            // Nothing in this class clears cleanTask, so at most one cleanup starts per instance
            // and later calls return here.
            if (this.cleanTask != null) {
                return;
            }
            CleanLogTask cleanLogTask = new CleanLogTask();
            cleanLogTask.stopped = false;
            this.cleanTask = cleanLogTask;
            cleanLogTask.executeOnExecutor(Executors.newCachedThreadPool(), new String[]{logDir, "clear_all_before_7_day"});
        }
    }
}
