/*
 * Encrypts strings to lowercase hex and back with AES in CBC mode and PKCS7 padding. Both
 * directions build the same key from an MD5 hex digest and use the same fixed IV, so decrypt only
 * recovers text produced by encrypt. Any failure is logged and returned as null.
 */
package app.core;

import android.text.TextUtils;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {
    public static String decrypt(String encryptedData) {
        try {
            String md5 = md5("123", "YOUR_KEY_SALT");
            if (md5.isEmpty()) {
                return null;
            }
            // The first 24 hex characters become 24 ASCII key bytes, which selects AES-192.
            String key = md5.substring(0, 24);
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(new byte[16]));

            // Null, malformed or non-hex input and bad padding all throw and end in the catch,
            // returning null.
            byte[] decryptedBytes = cipher.doFinal(hexToBytes(encryptedData));

            return new String(decryptedBytes, "UTF-8");
        } catch (Exception e) {
            Log.d("AESDecrypt", "error:" + e.getMessage());
            return null;
        }
    }

    // Hex转换为字节数组
    public static byte[] hexToBytes(String hexString) {
        // An odd length silently drops the final character, and a non-hex digit makes
        // Integer.decode throw; "0a ff" becomes "0AFF", giving bytes 10 and -1.
        hexString = hexString.trim().replace(" ", "").toUpperCase(Locale.US);
        byte[] bs = new byte[hexString.length() / 2];

        for(int i = 0; i < bs.length; ++i) {
            bs[i] = (byte)(Integer.decode("0x" + hexString.substring(i * 2, i * 2 + 1) + hexString.substring(i * 2 + 1, i * 2 + 2)) & 255);
        }

        return bs;
    }


    public static String encrypt(String valueStr) {
        if (valueStr == null) {
            return null;
        }

        try {
            String md5 = md5("123", "YOUR_KEY_SALT");
            if (md5.isEmpty()) {
                return null;
            }

            String key = md5.substring(0, 24);
            IvParameterSpec iv = new IvParameterSpec(new byte[16]);
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);

            byte[] encryptedBytes = cipher.doFinal(valueStr.getBytes("UTF-8"));

            return bytesToHex(encryptedBytes);
        } catch (Exception e) {
            Log.d("AESDecrypt", "error:" + e.getMessage());
            return null;
        }
    }

    // 字节数组转换为Hex
    public static String bytesToHex(byte[] value) {
        String result = "";

        for(int i = 0; i < value.length; ++i) {
            // Masking with 255 maps a byte of -1 to "ff"; a single digit such as "5" is padded to
            // "05", keeping two characters per byte.
            String hex = Integer.toHexString(value[i] & 255);
            if (hex.length() == 1) {
                hex = "0" + hex;
            }
            result = result + hex;
        }

        return result;
    }

    public static String md5(String msg, String sign) {
        // Empty or null msg yields an empty string, which both cipher methods turn into a null
        // result.
        if (TextUtils.isEmpty(msg)) {
            return "";
        }

        try {
            final MessageDigest instance = MessageDigest.getInstance("MD5"); // 获取摘要对象指定摘要算法
            // getBytes uses the platform default charset, so non-ASCII input hashes according to
            // that charset.
            instance.update((msg + sign).getBytes()); // 通过传入被摘要内容更新
            final byte[] digest = instance.digest(); // 计算摘要
            return bytesToHex(digest); // 对摘要内容转换为16进制
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }
}
