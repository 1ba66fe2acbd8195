/*
 * Checks, under Robolectric so Location and Bundle work off-device, that AdRequestOptions splits
 * its template list into plain ids and custom flags while its MediationRequest getters return the
 * other arguments as given, and that BundleEntryWriter picks its bundle key from its mode.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.location.Location;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class RequestTest {

    @Test
    public void adRequestOptionsSplitsTemplateIdsAndAnswersGetters() {
        Date birthday = new Date(0);
        Set<String> keywords = Collections.singleton("sport");
        Location location = new Location("gps");
        // Of the five template entries, only "a" should stay an id; entries ending in true or
        // false become flags, and "maybe" and the two-part "custom:bad" are expected to be
        // dropped.
        mediation.MediationRequest request = new AdRequestOptions(birthday, 2, keywords, location, true, 1,
                new VideoSettings(), Arrays.asList("a", "custom:x:true", "custom:y:false", "custom:z:maybe", "custom:bad"),
                true, null);

        assertEquals(Arrays.asList("a"), ((AdRequestOptions) request).templateIds);
        assertEquals("{x=true, y=false}", ((AdRequestOptions) request).customFlags.toString());
        assertEquals(Arrays.asList(birthday, 2, keywords, location, true, 1, true), Arrays.asList(request.getBirthday(),
                request.getGender(), request.getKeywords(), request.getLocation(), request.isTestMode(),
                request.getAdChoicesPlacement(), request.returnsUrlsForImages()));
    }

    @Test
    public void bundleEntryWriterPicksTheKeyByMode() {
        Bundle bundle = new Bundle();
        // Mode 0 should land under "ms" and mode 1 under "rtb"; sharing one bundle shows that
        // neither write removes the other.
        new BundleEntryWriter("mediation", 0).writeTo(bundle);
        new BundleEntryWriter("bidding", 1).writeTo(bundle);

        assertEquals("mediation", bundle.getString("ms"));
        assertEquals("bidding", bundle.getString("rtb"));
    }
}
