/*
 * Read-only accessors for the targeting and presentation options carried by a mediated ad request.
 */
package mediation;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface MediationRequest {
    Date getBirthday();

    boolean isTestMode();

    Set<String> getKeywords();

    int getAdChoicesPlacement();

    Location getLocation();

    int getGender();

    boolean returnsUrlsForImages();
}
