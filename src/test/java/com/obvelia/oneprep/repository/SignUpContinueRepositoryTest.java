/*
 * Tests SignUpContinueRepository, which takes a MainScope coroutine scope in its constructor. The
 * tests list courses, save a user and save a course level. Failures reach the test in two ways: an
 * unreachable server is reported on getErrorFromServer, while a refused level comes back on the
 * saveCourse LiveData with status false.
 */
package com.obvelia.oneprep.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import com.obvelia.oneprep.model.FailedServerResponse;
import com.obvelia.oneprep.model.signup.course.CoursesRequest;
import com.obvelia.oneprep.model.signup.course.CoursesResponse;
import com.obvelia.oneprep.model.signup.saveuser.SaveUserRequest;
import com.obvelia.oneprep.model.signup.saveuser.SaveUserResponse;
import com.obvelia.oneprep.model.signup.saveusercourse.SaveCourseRequest;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignUpContinueRepositoryTest {
  private BackendServer server;
  private SignUpContinueRepository repository;

  @Before
  public void setUp() throws Exception {
    server = Backend.start();
    repository = new SignUpContinueRepository(Backend.app(), CoroutineScopeKt.MainScope());
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void coursesAreListedAndAnUnreachableServerIsReported() throws Exception {
    CoursesResponse courses = Backend.next(repository.getLiveDataCoursesResponse(new CoursesRequest(1, "android", "42")));
    assertEquals(2, courses.getResponse().size());
    // The first course comes back already marked as selected.
    assertEquals(1, courses.getResponse().get(0).isSelected());

    // The server is stopped before the call, so the request cannot connect. The failure is tagged
    // with the class name courses_response.
    server.stop();
    repository.getLiveDataCoursesResponse(new CoursesRequest(1, "android", "42"));
    FailedServerResponse failure = Backend.next(repository.getErrorFromServer());
    assertEquals("courses_response", failure.getClassName());
    assertFalse(failure.getStatus());
  }

  @Test
  public void saveUserStoresTheName() throws Exception {
    SaveUserResponse saved = Backend.next(repository.saveUser(
        new SaveUserRequest(1, "Meera Das", "meera@example.com", "9000000001", 3, "android", "42")));
    assertEquals("Saved Meera Das", saved.getMessage());
  }

  @Test
  public void saveCoursePublishesBothAcceptedAndRefusedLevels() throws Exception {
    // Only the second argument differs between these two calls. With 2 the course is saved; with 1
    // the server answers that level 3 is not part of Foundation.
    SaveUserResponse saved = Backend.next(repository.saveCourse(new SaveCourseRequest(1, 2, 3, "android", "42")));
    assertTrue(saved.getStatus());
    assertEquals("Course saved: Intermediate", saved.getMessage());

    // saved is passed as before so that if both answers share one LiveData, the earlier success
    // does not end the wait.
    SaveUserResponse refused = Backend.next(repository.saveCourse(new SaveCourseRequest(1, 1, 3, "android", "42")), saved);
    assertFalse(refused.getStatus());
    assertEquals("Level 3 is not part of Foundation", refused.getMessage());
  }
}
