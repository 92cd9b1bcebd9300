/*
 * Computes the MD5 digest of a string's bytes in the platform default charset and returns it as 32
 * lowercase hex characters, two per digest byte.
 */
package app.storage;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    static {
        try {
            MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
        }
    }

    public static String md5(String url) {
        try {
            byte[] strTemp = url.getBytes();
            //使用MD5创建MessageDigest对象
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(strTemp);
            byte[] md = mdTemp.digest();
            int j = md.length;
            StringBuffer hexstr = new StringBuffer();
            for(int i = 0; i < j; i++) {
                // Java bytes are signed, so adding 256 maps negative values into 0 to 255; for
                // example, byte -1 becomes 255, which gives ff.
                int b = md[i];
                if (b < 0) {
                    b+=256;
                }
                String d = Integer.toHexString(b);
                // Values below 16 produce a single hex digit and get a leading zero, so byte 10
                // gives 0a and the output length stays fixed.
                if (d.length() == 1) {
                    hexstr.append("0"+d);
                }
                if (d.length() != 1) {
                    hexstr.append(d);
                }
            }
            return  hexstr.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // Callers get null only when no MD5 provider is available.
            return null;
        }
    }
}
