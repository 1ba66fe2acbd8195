/*
 * Holds ad request targeting options and exposes them through MediationRequest getters. The
 * constructor stores most arguments as given, but splits templateIds. Plain ids are kept in order
 * in templateIds, and entries starting with "custom:" are parsed into the customFlags map of names
 * to booleans. Neither collection has a getter here; both are read as public fields.
 */
package app.ads;

import android.location.Location;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdRequestOptions implements mediation.MediationRequest {
    public final boolean testMode;
    public final Date birthday;
    public final int gender;
    public final Set<String> keywords;
    public final Location location;
    public final int adChoicesPlacement;
    public final VideoSettings videoOptions;
    /**
     * Filled only by the constructor; it stays empty when the argument is null or holds nothing
     * but custom entries.
     */
    public final List<String> templateIds = new ArrayList<>();
    /**
     * Maps a flag name to its parsed value; when a name is repeated, the last valid entry wins
     * because put overwrites.
     */
    public final Map<String, Boolean> customFlags = new HashMap<>();
    public final boolean returnUrlsForImages;

    public AdRequestOptions(Date birthday, int gender, Set<String> keywords, Location location, boolean testMode, int adChoicesPlacement, VideoSettings videoOptions, List<String> templateIds, boolean returnUrlsForImages, String communityBody) {
        this.birthday = birthday;
        this.gender = gender;
        this.keywords = keywords;
        this.location = location;
        this.testMode = testMode;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.returnUrlsForImages = returnUrlsForImages;
        // A null list leaves both templateIds and customFlags empty.
        if (templateIds != null) {
            for (String templateId : templateIds) {
                // Entries of the form "custom:<name>:<true|false>" become flags.
                if (templateId.startsWith("custom:")) {
                    // The limit of 3 keeps any later colons in the value part, so "custom:a:b:c"
                    // gives name "a" and value "b:c", which is neither true nor false and is
                    // dropped.
                    String[] parts = templateId.split(":", 3);
                    // An entry such as "custom:flag" splits into only two parts and is ignored
                    // entirely; it is not kept as a template id either.
                    if (parts.length == 3) {
                        // The comparison is case-sensitive, so a value of "True" sets no flag.
                        if ("true".equals(parts[2])) {
                            this.customFlags.put(parts[1], true);
                        } else if ("false".equals(parts[2])) {
                            this.customFlags.put(parts[1], false);
                        }
                    }
                } else {
                    this.templateIds.add(templateId);
                }
            }
        }
    }

    @Override
    @Deprecated
    public final Date getBirthday() {
        return this.birthday;
    }

    @Override
    public final boolean isTestMode() {
        return this.testMode;
    }

    @Override
    public final Set<String> getKeywords() {
        return this.keywords;
    }

    @Override
    public final int getAdChoicesPlacement() {
        return this.adChoicesPlacement;
    }

    @Override
    public final Location getLocation() {
        return this.location;
    }

    @Override
    @Deprecated
    public final int getGender() {
        return this.gender;
    }

    @Override
    @Deprecated
    public final boolean returnsUrlsForImages() {
        return this.returnUrlsForImages;
    }
}
