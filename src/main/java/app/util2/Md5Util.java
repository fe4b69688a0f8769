/*
 * Hashes the string's default-charset bytes with MD5 and returns the 32-character lowercase hex
 * digest, or "" if MD5 is unavailable.
 */
package app.util2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 用hash-md5加密
 *
 */
public class Md5Util {
    public static String encrypt(String str) {
        try {
            MessageDigest m = MessageDigest.getInstance("MD5");
            m.update(str.getBytes());
            StringBuffer sb = new StringBuffer();
            byte b[] = m.digest();
            int i;
            for (byte messageDigest : b) {
                i = messageDigest;
                // Each byte becomes 0..255 and gets two hex digits: byte -1 gives 255, "ff", and
                // byte 10 gives "0a".
                if (i < 0)
                    i += 256;
                if (i < 16)
                    sb.append("0");
                sb.append(Integer.toHexString(i));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
}
