// Stands in for Yandex MapKit's user location object listener
// (com.yandex.mapkit.user_location.UserLocationObjectListener), which is not served: what draws
// the user's position marker. The stand-in layer draws no marker, so it calls none of it.
package com.yandex.mapkit.user_location;

public interface UserLocationObjectListener {
}
