/*
 * Builds a few customer failures with the exception factory and constructors, throws each one from
 * a lambda, and has report print what the caught exception holds. The values set up in main (the
 * id C-7, two failure codes, one parameter list and a cause) are reused across the calls, so the
 * printed lines can be compared side by side.
 */
import com.zennorel.component.exception.ComponentExceptionFactory;
import com.zennorel.component.exception.EntityAlreadyExistsException;
import com.zennorel.component.exception.NoSuchEntityException;
import com.zennorel.exception.AbstractException;
import com.zennorel.exception.ErrorCode;
import com.zennorel.exception.ErrorParameter;

import java.util.List;

/**
 * A caller of the library: a small customer service that reports each of the four jobs and prints what it catches.
 */
public class Example {

	static class Customer {
	}

	public static void main(String[] args) {
		ErrorCode notFound = new ErrorCode("CUSTOMER_NOT_FOUND");
		ErrorCode duplicate = new ErrorCode("CUSTOMER_DUPLICATE");
		List<ErrorParameter> parameters = List.of(new ErrorParameter("customerId", "C-7"));
		Throwable cause = new IllegalStateException("database call failed");

		report(() -> { throw ComponentExceptionFactory.newNoSuchEntityException(Customer.class, "C-7"); });
		// Uses the constructor rather than the factory, to show the class-and-id form that also
		// carries a cause.
		report(() -> { throw new NoSuchEntityException(Customer.class, "C-7", cause); });
		report(() -> { throw ComponentExceptionFactory.newNoSuchEntityException("no customer C-7", notFound, parameters); });
		report(() -> { throw ComponentExceptionFactory.newEntityAlreadyExistsException(Customer.class, "C-7", duplicate, parameters); });
		report(() -> { throw ComponentExceptionFactory.newEntityAlreadyExistsException("customer C-7 exists", cause, duplicate, parameters); });
	}

	/**
	 * Only AbstractException is caught, so any other exception from the call propagates out of
	 * main and skips the remaining reports.
	 */
	private static void report(Runnable serviceCall) {
		try {
			serviceCall.run();
		} catch (AbstractException e) {
			System.out.println(e.getClass().getSimpleName() + ": " + e.getMessage());
			if (e instanceof NoSuchEntityException missing) {
				System.out.println("  class: " + missing.getPersistentClassName() + ", id: " + missing.getIdentifier());
			} else if (e instanceof EntityAlreadyExistsException existing) {
				System.out.println("  class: " + existing.getPersistentClassName() + ", id: " + existing.getIdentifier());
			}
			System.out.println("  cause: " + e.getCause());
			// Exceptions built from class and id alone may carry no failure code, so the code text
			// is read only when one is present.
			System.out.print("  failure code: " + (e.getFailureCode() == null ? null : e.getFailureCode().getCode()));
			if (e.getFailureParameters() != null) {
				e.getFailureParameters().forEach(p -> System.out.print(", " + p.getName() + "=" + p.getValue()));
			}
			System.out.println();
		}
	}
}
