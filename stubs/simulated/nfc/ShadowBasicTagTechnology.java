// Device stand-in: connection state of a simulated NFC tag (connect, close, isConnected, reconnect of
// android.nfc.tech.BasicTagTechnology), used with ShadowMifareClassic; no NFC hardware or service involved.
package simulated.nfc;

import android.nfc.TagLostException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;

/**
 * Register together with ShadowMifareClassic: @Config(shadows = {ShadowMifareClassic.class,
 * ShadowBasicTagTechnology.class}). MifareClassic's connect/close/isConnected are compiler bridges to
 * this package-private class, so they land here.
 */
@Implements(className = "android.nfc.tech.BasicTagTechnology", isInAndroidSdk = false)
public class ShadowBasicTagTechnology
{
    protected boolean connected;

    @Implementation
    protected void connect() throws IOException
    {
        if (!ShadowMifareClassic.isCardPresent()) {
            throw new TagLostException("Tag was lost.");
        }
        connected = true;
    }

    @Implementation
    protected void reconnect() throws IOException
    {
        connected = false;
        connect();
    }

    @Implementation
    protected void close()
    {
        connected = false;
        onClose();
    }

    @Implementation
    protected boolean isConnected()
    {
        return connected;
    }

    protected void onClose() {}
}
