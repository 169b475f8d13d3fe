// Stand-in for the JDK 8 class sun.misc.BASE64Encoder, gone since Java 9: only what CerUtils calls.
package sun.misc;

import java.util.Base64;

public class BASE64Encoder {

    public String encode(byte[] bytes) {
        return Base64.getMimeEncoder(76, System.lineSeparator().getBytes()).encodeToString(bytes);
    }
}
