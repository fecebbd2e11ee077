package unnamed

import sm.tosk.android.R

/**
 * The service categories of the consumption structure: the code the report names a category by
 * (its key), its colour, icon and title, and the group it is summed up in on the chart (the three
 * water services make one group). A group shows its first category's title, and that title names
 * the service whose column chart opens: the water services bear the group's name, "Водоснабжение",
 * the type the column chart loads water for.
 */
enum class ReportCategory(
    @JvmField val key: Key,
    @JvmField val colorRes: Int,
    @JvmField val iconRes: Int,
    @JvmField val titleRes: Int,
    @JvmField val group: Int,
) {
    COLD_WATER(Key("cold_water"), R.color.consumption_water, R.drawable.ic_details, R.string.consumption_group_water, 0),
    HOT_WATER(Key("hot_water"), R.color.consumption_water, R.drawable.ic_details, R.string.consumption_group_water, 0),
    SEWERAGE(Key("sewerage"), R.color.consumption_water, R.drawable.ic_details, R.string.consumption_group_water, 0),
    HEATING(Key("heating"), R.color.consumption_heating, R.drawable.ic_details, R.string.consumption_category_heating, 1),
    ELECTRICITY(Key("electricity"), R.color.consumption_electricity, R.drawable.ic_details, R.string.consumption_category_electricity, 2),
    GAS(Key("gas"), R.color.consumption_gas, R.drawable.ic_details, R.string.consumption_category_gas, 3),
    WASTE(Key("waste"), R.color.consumption_waste, R.drawable.ic_details, R.string.consumption_category_waste, 4),
    MAINTENANCE(Key("maintenance"), R.color.consumption_maintenance, R.drawable.ic_details, R.string.consumption_category_maintenance, 5),
    OTHER(Key("other"), R.color.consumption_other, R.drawable.ic_details, R.string.consumption_category_other, 6);

    class Key(@JvmField val value: String)
}
