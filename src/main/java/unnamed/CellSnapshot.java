/*
 * Turns one Android CellInfo into a flat record: radio type, cell ID, area code, country and
 * network codes, wall-clock time, serving status, signal level and dBm. The from method picks a
 * branch by the CellInfo subclass and reads its identity and signal strength. It replaces the
 * framework's Integer.MAX_VALUE "unavailable" marker with -1 or null, and masks each ID to a fixed
 * bit width. Equality and hashing use only type, cell ID and area code, so two readings of one
 * cell at different times or strengths compare equal.
 */
package unnamed;

import android.os.Build;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityNr;
import android.telephony.CellIdentityTdscdma;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoTdscdma;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrength;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;

import java.util.Objects;

public final class CellSnapshot implements CellRecord {
    public final String type;
    public final long cid;
    public final int lac;
    public final String mcc;
    public final String mnc;
    public final long timestamp;
    public final ConnectionStatus connectionStatus;
    public final int level;
    public final int dbm;

    public CellSnapshot(String type, long cid, int lac, String mcc, String mnc, long timestamp, ConnectionStatus connectionStatus, int level, int dbm) {
        this.type = type;
        this.cid = cid;
        this.lac = lac;
        this.mcc = mcc;
        this.mnc = mnc;
        this.timestamp = timestamp;
        this.connectionStatus = connectionStatus;
        this.level = level;
        this.dbm = dbm;
    }

    /**
     * Keeps a dBm value only inside -150..-1 and maps anything else to 0. For example, -85 stays
     * -85, while Integer.MAX_VALUE (unavailable) or any positive reading becomes 0.
     */
    public static int clampDbm(int dbm) {
        return (dbm < -150 || dbm > -1) ? 0 : dbm;
    }

    /**
     * getTimeStamp is in nanoseconds since boot, so j must be the current time on that clock in
     * milliseconds, and k the matching current time on the clock the snapshot should carry.
     */
    public static CellSnapshot from(CellInfo info, long j, long k) {
        // Moves the cell's age onto k. With j = 10,000, a timestamp of 9,000,000,000 ns (9,000 ms)
        // and k = 50,000, the age is 1,000 ms and the result is 49,000.
        long timestamp = k - (j - (info.getTimeStamp() / 1000000L));
        ConnectionStatus connectionStatus = ConnectionStatus.None;
        int sdk = Build.VERSION.SDK_INT;
        // getCellConnectionStatus exists from API 28. Status 1 is primary serving and 2 is
        // secondary serving; any other status falls back to isRegistered, which is all older
        // releases offer.
        if (sdk >= 28) {
            int status = info.getCellConnectionStatus();
            if (status == 1) connectionStatus = ConnectionStatus.Primary;
            else if (status == 2) connectionStatus = ConnectionStatus.Secondary;
            else if (info.isRegistered()) connectionStatus = ConnectionStatus.Primary;
        } else if (info.isRegistered()) {
            connectionStatus = ConnectionStatus.Primary;
        }

        if (info instanceof CellInfoGsm) {
            CellInfoGsm gsm = (CellInfoGsm) info;
            CellIdentityGsm identity = gsm.getCellIdentity();
            Objects.requireNonNull(identity);
            int cid = identity.getCid();
            // Integer.MAX_VALUE means unavailable and becomes -1. Other values keep their low 16
            // bits, so 70000 becomes 4464.
            int cellId = cid != Integer.MAX_VALUE ? cid & 0xFFFF : -1;
            int lac = identity.getLac();
            int lac16 = lac != Integer.MAX_VALUE ? lac & 0xFFFF : -1;
            String mcc;
            String mnc;
            if (sdk >= 28) {
                mcc = identity.getMccString();
                mnc = identity.getMncString();
            } else {
                int mcci = identity.getMcc();
                mcc = mcci != Integer.MAX_VALUE ? String.valueOf(mcci) : null;
                int mnci = identity.getMnc();
                mnc = mnci != Integer.MAX_VALUE ? String.valueOf(mnci) : null;
            }
            CellSignalStrengthGsm strength = gsm.getCellSignalStrength();
            return new CellSnapshot("GSM", cellId, lac16, mcc, mnc,
                    timestamp, connectionStatus, strength.getLevel(), clampDbm(strength.getDbm()));
        } else if (info instanceof CellInfoLte) {
            CellInfoLte lte = (CellInfoLte) info;
            CellIdentityLte identity = lte.getCellIdentity();
            Objects.requireNonNull(identity);
            int ci = identity.getCi();
            // The LTE cell identity keeps 28 bits, and the tracking area code fills the lac slot,
            // cut to 16 bits.
            int cellId = ci != Integer.MAX_VALUE ? ci & 0xFFFFFFF : -1;
            int tac = identity.getTac();
            int lac16 = tac != Integer.MAX_VALUE ? tac & 0xFFFF : -1;
            String mcc;
            String mnc;
            if (sdk >= 28) {
                mcc = identity.getMccString();
                mnc = identity.getMncString();
            } else {
                int mcci = identity.getMcc();
                mcc = mcci != Integer.MAX_VALUE ? String.valueOf(mcci) : null;
                int mnci = identity.getMnc();
                mnc = mnci != Integer.MAX_VALUE ? String.valueOf(mnci) : null;
            }
            CellSignalStrengthLte strength = lte.getCellSignalStrength();
            return new CellSnapshot("LTE", cellId, lac16, mcc, mnc,
                    timestamp, connectionStatus, strength.getLevel(), clampDbm(strength.getDbm()));
        } else if (info instanceof CellInfoCdma) {
            CellInfoCdma cdma = (CellInfoCdma) info;
            CellIdentityCdma identity = cdma.getCellIdentity();
            Objects.requireNonNull(identity);
            // CDMA has no MCC or MNC. The base station ID goes into cid, the network ID into lac
            // and the system ID into mcc, with mnc left null.
            int id = identity.getBasestationId();
            int cellId = id != Integer.MAX_VALUE ? id & 0xFFFF : -1;
            int net = identity.getNetworkId();
            int lac16 = net != Integer.MAX_VALUE ? net & 0xFFFF : -1;
            int sid = identity.getSystemId();
            String mcc = sid != Integer.MAX_VALUE ? String.valueOf(sid) : null;
            String mnc = null;
            CellSignalStrengthCdma strength = cdma.getCellSignalStrength();
            return new CellSnapshot("CDMA", cellId, lac16, mcc, mnc,
                    timestamp, connectionStatus, strength.getLevel(), clampDbm(strength.getDbm()));
        } else if (info instanceof CellInfoWcdma) {
            CellInfoWcdma wcdma = (CellInfoWcdma) info;
            CellIdentityWcdma identity = wcdma.getCellIdentity();
            Objects.requireNonNull(identity);
            int cid = identity.getCid();
            int cellId = cid != Integer.MAX_VALUE ? cid & 0xFFFFFFF : -1;
            int lac = identity.getLac();
            int lac16 = lac != Integer.MAX_VALUE ? lac & 0xFFFF : -1;
            String mcc;
            String mnc;
            if (sdk >= 28) {
                mcc = identity.getMccString();
                mnc = identity.getMncString();
            } else {
                int mcc2 = identity.getMcc();
                mcc = mcc2 != Integer.MAX_VALUE ? String.valueOf(mcc2) : null;
                int mnc2 = identity.getMnc();
                mnc = mnc2 != Integer.MAX_VALUE ? String.valueOf(mnc2) : null;
            }
            CellSignalStrengthWcdma strength = wcdma.getCellSignalStrength();
            return new CellSnapshot("UMTS", cellId, lac16, mcc, mnc,
                    timestamp, connectionStatus, strength.getLevel(), clampDbm(strength.getDbm()));
        } else if (sdk >= 29) {
            if (info instanceof CellInfoNr) {
                CellInfoNr nr = (CellInfoNr) info;
                CellIdentityNr identity = (CellIdentityNr) nr.getCellIdentity();
                Objects.requireNonNull(identity);
                long nci = identity.getNci();
                // The NR identity is a long, so Long.MAX_VALUE marks unavailable and the value
                // keeps 36 bits. The TAC below keeps 24 bits rather than 16.
                long cellId = nci != Long.MAX_VALUE ? nci & 0xFFFFFFFFFL : -1L;
                int tac = identity.getTac();
                int lac16 = tac != Integer.MAX_VALUE ? tac & 0xFFFFFF : -1;
                String mcc = identity.getMccString();
                String mnc = identity.getMncString();
                CellSignalStrength strength = nr.getCellSignalStrength();
                return new CellSnapshot("NR", cellId, lac16, mcc, mnc,
                        timestamp, connectionStatus, strength.getLevel(), clampDbm(strength.getDbm()));
            } else if (info instanceof CellInfoTdscdma) {
                CellInfoTdscdma tds = (CellInfoTdscdma) info;
                CellIdentityTdscdma identity = tds.getCellIdentity();
                Objects.requireNonNull(identity);
                int cid = identity.getCid();
                int cellId = cid != Integer.MAX_VALUE ? cid & 0xFFFFFFF : -1;
                int lac = identity.getLac();
                int lac16 = lac != Integer.MAX_VALUE ? lac & 0xFFFF : -1;
                String mcc = identity.getMccString();
                String mnc = identity.getMncString();
                CellSignalStrength strength = tds.getCellSignalStrength();
                return new CellSnapshot("TD-SCDMA", cellId, lac16, mcc, mnc,
                        timestamp, connectionStatus, strength.getLevel(), clampDbm(strength.getDbm()));
            }
        }
        // Reached for any CellInfo subclass not matched above, so callers must handle null.
        return null;
    }

    /**
     * Matches only the exact CellSnapshot class and ignores mcc, mnc, timestamp, status, level and
     * dbm. Adding a newer reading of the same cell to a HashSet therefore keeps the older element.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> objClass = obj.getClass();
                if (CellSnapshot.class == objClass) {
                    CellSnapshot other = (CellSnapshot) obj;
                    // type is dereferenced here, so it must be non-null. Every snapshot built by
                    // from has a literal label.
                    return this.cid == other.cid
                            && this.lac == other.lac
                            && this.type.equals(other.type);
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hashes the same three fields that equals compares, which keeps the two consistent.
     */
    @Override
    public final int hashCode() {
        Object[] objArr = new Object[3];
        objArr[0] = this.type;
        objArr[1] = Long.valueOf(this.cid);
        objArr[2] = Integer.valueOf(this.lac);
        return Objects.hash(objArr);
    }

}
