/*
 * Symmetric DES encryption and decryption with a key derived from a string, using the provider's
 * default mode and padding for "DES". Both methods build the key the same way, so bytes from
 * EncryptDES can be restored by DecryptDES only with the same string under the same default
 * charset. They handle failure differently: EncryptDES reports any error by returning null, while
 * DecryptDES lets exceptions propagate.
 */
package com.meltador.v1.bean.puseCode.util;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * 
 * @ClassName: Encrypt
 * @Description: 密码加密类
 */
public class Encrypt {

    /**
     * @Description: DES加密
     * @param datasource
     * @param singKey
     * @return byte[]，失败时为 null
     */
    public static byte[] EncryptDES(byte[] datasource,String singKey) {

        try {
            SecureRandom random = new SecureRandom();
            // The key comes from the string's bytes in the platform default charset. DESKeySpec
            // uses the first 8 bytes and throws if there are fewer, which here turns into a null
            // return.
            DESKeySpec desKey = new DESKeySpec(singKey.getBytes());
            //创建一个密匙工厂，然后用它把DESKeySpec转换成SecretKey
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey securekey = keyFactory.generateSecret(desKey);
            //Cipher对象实际完成加密操作
            Cipher cipher = Cipher.getInstance("DES");
            //用密匙初始化Cipher对象
            cipher.init(Cipher.ENCRYPT_MODE, securekey, random);
            //正式执行加密操作
            return cipher.doFinal(datasource);
        } catch (Throwable e) {
            // Every Throwable, including a null argument, is only printed, so callers must check
            // for null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @Description: DES解密
     * @param src
     * @param singKey
     * @return byte[]
     * @throws Exception
     */
    public static byte[] DecryptDES(byte[] src, String singKey) throws Exception {
        // Built the same way as the encryption key; a wrong key or corrupted input makes doFinal
        // throw, typically on padding.
        SecureRandom random = new SecureRandom();
        // 创建一个DESKeySpec对象
        DESKeySpec desKey = new DESKeySpec(singKey.getBytes());
        // 创建一个密匙工厂
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        // 将DESKeySpec对象转换成SecretKey对象
        SecretKey securekey = keyFactory.generateSecret(desKey);
        // Cipher对象实际完成解密操作
        Cipher cipher = Cipher.getInstance("DES");
        // 用密匙初始化Cipher对象
        cipher.init(Cipher.DECRYPT_MODE, securekey, random);
        // 真正开始解密操作
        return cipher.doFinal(src);
    }
}
