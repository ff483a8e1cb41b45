/*
 * Two lists of Code entries under the keys VehicleType and VehicleWeight; a missing key leaves its
 * list null, not empty.
 */
package com.gu.fns.m16880859.shipper.data.remote;

import java.util.List;

public class VehicleTypeAndWeight {
    private List<Code> VehicleType;
    private List<Code> VehicleWeight;

    public List<Code> getVehicleType() {
        return VehicleType;
    }

    public void setVehicleType(List<Code> vehicleType) {
        VehicleType = vehicleType;
    }

    public List<Code> getVehicleWeight() {
        return VehicleWeight;
    }

    public void setVehicleWeight(List<Code> vehicleWeight) {
        VehicleWeight = vehicleWeight;
    }
}
