/*
 * Picks, from a list of schema DTOs, the one whose normalized name matches the build flavour and
 * converts it to a domain schema. BuildFlavor.current is mapped to one of four flavour names, the
 * list is scanned for the first match, and that match's toModel() result is returned when
 * non-null. Only under MOCKS does a miss fall back to the first schema named PSI. Every other
 * miss, a null list or an empty list returns null.
 */
package spay.sdk.data.dto.response;

import java.util.ArrayList;

import spay.sdk.domain.model.response.SPaySdkConfig;

import unnamed.BuildFlavor;
import unnamed.Objects2;
import unnamed.SqlPlaceholders;

public final class SPaySdkConfigDtoKt {

    public static final SPaySdkConfig.Schema toCurrentSchema(final ArrayList<SPaySdkConfigDto.SchemaDto> schemaDtoList) {
        if (schemaDtoList == null) return null;
        final int flavor = BuildFlavor.current;
        final String switchFlavour;
        switch (flavor) {
            case 1:
                switchFlavour = "PROD";
                break;
            case 2:
            case 3:
                switchFlavour = "PSI";
                break;
            case 4:
                switchFlavour = "MOCKS";
                break;
            case 5:
            case 6:
                switchFlavour = "SANDBOX";
                break;
            default:
                // A flavour value outside 1 to 6 throws a NullPointerException here.
                throw null;
        }
        SPaySdkConfigDto.SchemaDto foundDto = null;
        // The first match wins, so names that are equal after normalization resolve to the
        // earliest entry.
        for (final SPaySdkConfigDto.SchemaDto schemaDto : schemaDtoList) {
            String normalize = null;
            final String name;
            if (schemaDto != null && (name = schemaDto.getName()) != null) {
                normalize = SqlPlaceholders.normalize(name);
            }

            if (Objects2.equal(normalize, switchFlavour)) {
                foundDto = schemaDto;
                break;
            }
        }
        if (foundDto != null) {
            final SPaySdkConfig.Schema schemaDto2 = foundDto.toModel();
            if (schemaDto2 != null) {
                return schemaDto2;
            }
        }
        if (switchFlavour.equals("MOCKS")) {
            for (final SPaySdkConfigDto.SchemaDto schemaDto3 : schemaDtoList) {
                String normalize2 = null;
                final String name2;
                if (schemaDto3 != null && (name2 = schemaDto3.getName()) != null) {
                    normalize2 = SqlPlaceholders.normalize(name2);
                }
                if (Objects2.equal(normalize2, "PSI")) {
                    // The PSI model is returned as is, even when toModel() gives null.
                    return schemaDto3.toModel();
                }
            }
            return null;
        }
        return null;
    }
}
