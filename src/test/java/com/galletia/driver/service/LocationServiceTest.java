/*
 * Signs in a driver with a vehicle, opens the main screen, and follows the location to the server.
 * It waits for the area saved in preferences, starts the service the app requested, and polls the
 * vehicle list until that vehicle shows the expected district. Finishing the main screen must then
 * stop the service. The position comes from the amap.location property, which is set before the
 * app starts and cleared afterwards.
 */
package com.galletia.driver.service;

import static com.galletia.driver.Ui.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvitor.core.util.SharedPreferenceUtil;
import com.galletia.driver.Backend;
import com.galletia.driver.Ui;
import com.galletia.driver.api.APIManager;
import com.galletia.driver.model.entity.home.CarInfoEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The location service: a signed-in driver with a vehicle opens the app and the server gets the
 * position, with the codes of its province, city and district; here in Beijing, a municipality.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LocationServiceTest {

    private ServiceController<LocationService> service;

    @After
    public void stop() {
        // The service is built only late in the test, so it can still be null if the test failed
        // earlier.
        if (service != null) service.destroy();
        Ui.closeAll();
        // Clearing the property keeps the position from carrying over into later tests.
        System.clearProperty("amap.location");
    }

    @Test
    public void mainScreenStartsTheServiceThatReportsThePosition() throws Exception {
        // Latitude and longitude, comma-separated, set before the main screen opens.
        System.setProperty("amap.location", "39.92,116.44");
        String driver = Backend.certifiedDriverWithVehicle();
        ARouter.getInstance().build("/COMMON/MainActivity").navigation();
        Activity main = Ui.open(Ui.next());
        // The main screen saves the area code and name in preferences, and the test waits for the
        // code 110105 before checking the name.
        waitUntil(() -> "110105".equals(SharedPreferenceUtil.getInstance().getSaveStringData("areaCode", "")));
        assertEquals("朝阳区", SharedPreferenceUtil.getInstance().getSaveStringData("area", ""));

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LocationService.class.getName(), started.getComponent().getClassName());
        // Robolectric records started services without running them. The test builds the service
        // from the recorded intent and delivers one start command.
        service = Robolectric.buildService(LocationService.class, started).create().startCommand(0, 1);
        // Polls until the server lists the vehicle with the expected district. Until then,
        // vehicle() returns an empty entity.
        waitUntil(() -> "朝阳区".equals(vehicle(driver).getDestDistrictName()));

        main.finish();
        Ui.closeAll();
        // Finishing the main screen has to stop the service, which shows up as the next stopped
        // service.
        assertEquals(LocationService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
    }

    /** The driver's vehicle as an owner finds it among the vehicles in Beijing. */
    private static CarInfoEntity vehicle(String driver) {
        Map<String, Object> all = new HashMap<>();
        all.put("page", 1);
        // Searches the first page of vehicles in province 110000.
        all.put("provinceNo", "110000");
        try {
            for (CarInfoEntity car : APIManager.getInstance().getHomeApI().getCarFilterSourceList(all).execute().body().getData().getList()) {
                // The plate is "京A" followed by the driver string from its seventh character on.
                if (("京A" + driver.substring(6)).equals(car.getCarNumber())) return car;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // An empty entity rather than null, so the caller's check reads a null district name
        // instead of throwing.
        return new CarInfoEntity();
    }
}
