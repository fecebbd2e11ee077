package unnamed;

import java.util.Date;

/**
 * A row of the personal_account table: the account's number and name, its address and status,
 * the user's alias for it, the status message, the e-mail delivery flags (of the receipt and of
 * the fiscal check), whether it is the selected account, its notification flags and the date it
 * was added.
 */
public final class PersonalAccountEntity {
    public final String personalAccount;
    public final String accountName;
    public final String address;
    public final String status;
    public final String alias;
    public final String statusMessage;
    public final boolean emailDelivery;
    public final boolean payDocEmailDelivery;
    public final boolean fiscalCheckEmailDelivery;
    public final boolean isSelected;
    public final boolean newNotifications;
    public final boolean newNotificationsRequest;
    public final Date startDate;

    public PersonalAccountEntity(String personalAccount, String accountName, String address, String status, String alias,
            String statusMessage, boolean emailDelivery, boolean payDocEmailDelivery, boolean fiscalCheckEmailDelivery,
            boolean isSelected, boolean newNotifications, boolean newNotificationsRequest, Date startDate) {
        this.personalAccount = personalAccount;
        this.accountName = accountName;
        this.address = address;
        this.status = status;
        this.alias = alias;
        this.statusMessage = statusMessage;
        this.emailDelivery = emailDelivery;
        this.payDocEmailDelivery = payDocEmailDelivery;
        this.fiscalCheckEmailDelivery = fiscalCheckEmailDelivery;
        this.isSelected = isSelected;
        this.newNotifications = newNotifications;
        this.newNotificationsRequest = newNotificationsRequest;
        this.startDate = startDate;
    }
}
