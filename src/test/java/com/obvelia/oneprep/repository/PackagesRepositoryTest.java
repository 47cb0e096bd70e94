package com.obvelia.oneprep.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import com.obvelia.oneprep.model.packages.PackagesRequest;
import com.obvelia.oneprep.model.packages.PackagesResponse;
import com.obvelia.oneprep.model.packages.lqpayment.LqPackageResponse;
import com.obvelia.oneprep.model.packages.lqpayment.LqPaymentRequest;
import com.obvelia.oneprep.model.packages.packagewebview.PackageWebViewRequest;
import com.obvelia.oneprep.model.packages.packagewebview.PackageWebViewResponse;
import java.util.Arrays;
import java.util.Collections;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackagesRepositoryTest {
  private BackendServer server;
  private PackagesRepository repository;

  @Before
  public void setUp() throws Exception {
    server = Backend.start();
    repository = new PackagesRepository(Backend.app());
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void getPackagesListsTheCoursePlansUnbought() throws Exception {
    PackagesResponse plans = Backend.next(repository.getPackages(new PackagesRequest(1, 1, "android", "42")));
    assertEquals(2, plans.getResponse().getPackageData().size());
    assertEquals(0, plans.getResponse().getPackageData().get(0).getPackageStatus());
    assertEquals("Save INR 1000", plans.getResponse().getPackageData().get(0).getOfferName());

    // a server error publishes nothing: the next value is the following call's course-2 plans
    repository.getPackages(new PackagesRequest(1, 999, "android", "42"));
    PackagesResponse next = Backend.next(repository.getPackages(new PackagesRequest(1, 2, "android", "42")), plans);
    assertEquals(1, next.getResponse().getPackageData().size());
  }

  @Test
  public void packageWebViewOpensAnUnpaidCheckoutAndAServerErrorGivesAFalseStatus() throws Exception {
    PackageWebViewResponse order = Backend.next(repository.packageWebView(
        new PackageWebViewRequest(1, 1, Arrays.asList(801, 802), "FIRST10", "android", "42")));
    assertTrue(order.getStatus());
    // (4999 - 1000) + (3999 - 500) = 7498, less 10 %
    assertTrue(order.getMessage().endsWith("INR 6749"));
    String page = new OkHttpClient().newCall(new Request.Builder().url(order.getResponse().getUrl()).build())
        .execute().body().string();
    assertTrue(page.contains("Payment status: unpaid"));

    PackageWebViewResponse refused = Backend.next(repository.packageWebView(
        new PackageWebViewRequest(1, 999, Collections.singletonList(801), "", "android", "42")), order);
    assertFalse(refused.getStatus());
    assertEquals("", refused.getResponse().getUrl());
  }

  @Test
  public void lqPaymentFindsTheParentPlan() throws Exception {
    LqPackageResponse parent = Backend.next(repository.lqPayment(new LqPaymentRequest(1, 1, 802, "android", "42")));
    assertEquals(800, parent.getResponse());

    LqPackageResponse unknown = Backend.next(repository.lqPayment(new LqPaymentRequest(1, 1, 5, "android", "42")), parent);
    assertFalse(unknown.getStatus());
    assertEquals("No plan 5", unknown.getMessage());
  }
}
