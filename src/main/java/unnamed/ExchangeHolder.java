/*
 * Holds a single SbaDataDao, fixed at construction, in its source field.
 */
package unnamed;

public final class ExchangeHolder {

    public final SbaDataDao source;

    public ExchangeHolder(SbaDataDao sbaDataDao) {
        this.source = sbaDataDao;
    }
}
