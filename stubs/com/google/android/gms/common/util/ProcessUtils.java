// Stands in for Play services' ProcessUtils: the current process name, read from /proc.
package com.google.android.gms.common.util;

import java.io.FileInputStream;
import java.io.IOException;

public final class ProcessUtils {
    private ProcessUtils() {}

    public static String getMyProcessName() {
        try (FileInputStream in = new FileInputStream("/proc/" + android.os.Process.myPid() + "/cmdline")) {
            byte[] buf = new byte[256];
            int n = in.read(buf), end = 0;
            while (end < n && buf[end] != 0) end++;
            return n > 0 ? new String(buf, 0, end).trim() : null;
        } catch (IOException e) {
            return null;
        }
    }
}
