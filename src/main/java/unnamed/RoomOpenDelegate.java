package unnamed;

import androidx.room.RoomOpenHelper;

/**
 * A database's open delegate with the schema version and the two identity hashes that Room's
 * open helper checks against room_master_table.
 */
public abstract class RoomOpenDelegate extends RoomOpenHelper.Delegate {
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version);
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }
}
