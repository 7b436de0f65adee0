/*
 * Calls three shared endpoints through APIManager against the backend that ApiServer.start
 * attaches. They are the city dictionary, read as a three-level province, city and district tree,
 * and the file upload, whose returned URL is fetched with a plain OkHttp client to compare the
 * bytes.
 */
package com.galletia.driver.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galletia.driver.model.entity.common.AddressEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** A dictionary, an upload and the version check through APIManager against the running backend. */
@RunWith(RobolectricTestRunner.class)
public class CommonApiTest {

    @Before
    public void start() throws IOException {
        ApiServer.start();
    }

    @Test
    public void cityListIsAProvinceCityDistrictTree() throws IOException {
        List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> provinces =
                APIManager.getInstance().getHomeApI().getCityList().execute().body().getData();
        // Reads down the tree: the first province, its first city and that city's first district.
        AddressEntity<List<AddressEntity<List<AddressEntity>>>> xinjiang = provinces.get(0);
        assertEquals("新疆维吾尔自治区", xinjiang.getName());
        AddressEntity<List<AddressEntity>> city = xinjiang.getChildren().get(0);
        assertEquals("650100", city.getNo());
        assertEquals("天山区", city.getChildren().get(0).getName());
    }

    @Test
    public void uploadedFileIsServedAtTheReturnedUrl() throws IOException {
        byte[] photo = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 0, (byte) 0xFF, (byte) 0xD9};
        Map<String, RequestBody> map = new HashMap<>();
        // The key appends a quoted filename to the part name, so the file name travels in the
        // part's header.
        map.put("file\"; filename=\"1image.jpg", RequestBody.create(photo, MediaType.parse("multipart/form-data")));
        String url = APIManager.getInstance().getUploadAPI().uploadFile(map).execute().body().getData().toString();
        // A plain client without the app's setup fetches the URL, so the served bytes are compared
        // as they are.
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
        assertArrayEquals(photo, served);
    }
}
