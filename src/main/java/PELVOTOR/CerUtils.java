/*
 * Reads an X.509 certificate from a file path, prints the organization value from its subject DN,
 * and returns the Base64 form of the certificate's encoded public key. A missing file throws
 * FileNotFoundException to the caller, while certificate or read failures print a stack trace and
 * return an empty string.
 */
package PELVOTOR;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import sun.misc.BASE64Encoder;

public class CerUtils {

    /**
     * Appending "=" stops "OU=" parts from matching type "O". For "CN=a, O=Demo" with type "O",
     * the part " O=Demo" trims and matches, and substring(2) gives "Demo".
     */
    public static String parseCertDN(String dn, String type) {
        //用于切割那些不需要的字符串。。。
        type = type + "=";
        // Takes the first comma-separated part that, trimmed, starts with type plus "="; returns
        // null when no part matches.
        String[] arr = dn.split(",");
        for (String str : arr) {
            if (str.trim().startsWith(type)) {
                str = str.trim();
                int k = type.length();
                return str.substring(k);
            }
        }
        return null;
    }

    public String readCer(String certFilePath) throws FileNotFoundException
    {
        // The stream is opened before the try, so a missing file escapes as FileNotFoundException,
        // but try-with-resources still closes it.
        FileInputStream in = new FileInputStream(certFilePath);
        try (FileInputStream fis = in) {
            CertificateFactory certificatefactory=CertificateFactory.getInstance("X.509");
            X509Certificate cert =  (X509Certificate) certificatefactory.generateCertificate(fis);//读取证书
            String subjectDn=cert.getSubjectDN().getName();//获取证书主题DN
            parseCertDN(subjectDn,"O");
            System.out.print("arg0======"+ parseCertDN(subjectDn,"O"));
            PublicKey publicKey=cert.getPublicKey();//获取公钥
            BASE64Encoder base64Encoder=new BASE64Encoder();
            String result=base64Encoder.encode(publicKey.getEncoded());
            return result;
        }catch (CertificateException | IOException e){
            e.printStackTrace();
            return "";
        }
    }

}
