/*
 * Checks that each factory method and constructor of the missing-entity and existing-entity
 * exceptions keeps its message, persistent class, identifier, cause and failure data after being
 * thrown and caught as AbstractException. The shared code, parameters and cause fields are
 * compared with assertSame, so the exceptions must return the very instances passed in. The Order
 * class with identifier 42L fixes the expected message texts.
 */
package com.zennorel.component.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.zennorel.exception.AbstractException;
import com.zennorel.exception.ErrorCode;
import com.zennorel.exception.ErrorParameter;

import java.util.List;

import org.junit.Test;

public class ComponentExceptionFactoryTest {

	static class Order {
	}

	private final ErrorCode code = new ErrorCode("ORDER_FAILURE");

	private final List<ErrorParameter> parameters = List.of(new ErrorParameter("orderId", 42L));

	private final Throwable cause = new IllegalStateException("database down");

	/** Throws the exception from a component method and catches it as a caller does. */
	@SuppressWarnings("unchecked")
	private static <E extends AbstractException> E thrownAndCaught(E exception) {
		// AbstractException is unchecked, so a Runnable can throw it without declaring it.
		Runnable component = () -> {
			throw exception;
		};
		try {
			component.run();
		} catch (AbstractException caught) {
			// The cast holds because the caught object is the same one passed in as E.
			return (E) caught;
		}
		// Reached only if the lambda returned normally, and it also gives the method an exit the
		// compiler accepts.
		throw new AssertionError("nothing was thrown");
	}

	private void assertFailure(AbstractException caught) {
		assertSame(code, caught.getFailureCode());
		assertSame(parameters, caught.getFailureParameters());
	}

	@Test
	public void reportsMissingEntityByClassAndId() {
		NoSuchEntityException e = thrownAndCaught(ComponentExceptionFactory.newNoSuchEntityException(Order.class, 42L));
		// The message uses the simple name Order, while getPersistentClassName gives the full
		// binary name of the nested class.
		assertEquals("No entity of type Order with id 42 exists", e.getMessage());
		assertSame(Order.class, e.getPersistentClass());
		assertEquals(Order.class.getName(), e.getPersistentClassName());
		// 42L is boxed to a Long, so the stored identifier must equal Long 42, not Integer 42.
		assertEquals(42L, e.getIdentifier());

		NoSuchEntityException withCause = thrownAndCaught(new NoSuchEntityException(Order.class, 42L, cause));
		// The constructor with a cause builds a shorter text than the factory, and this test pins
		// both forms.
		assertEquals("No Order with id 42", withCause.getMessage());
		assertSame(Order.class, withCause.getPersistentClass());
		assertEquals(42L, withCause.getIdentifier());
		assertSame(cause, withCause.getCause());
	}

	@Test
	public void reportsMissingEntityByMessageAndFailureCode() {
		NoSuchEntityException e = thrownAndCaught(ComponentExceptionFactory.newNoSuchEntityException("no order 42", code, parameters));
		assertEquals("no order 42", e.getMessage());
		assertFailure(e);
		// The message-based forms record no entity class, so the name is null.
		assertNull(e.getPersistentClassName());

		NoSuchEntityException withCause = thrownAndCaught(new NoSuchEntityException("no order 42", cause, code, parameters));
		assertSame(cause, withCause.getCause());
		assertFailure(withCause);
	}

	@Test
	public void reportsExistingEntityByClassAndId() {
		EntityAlreadyExistsException e = thrownAndCaught(ComponentExceptionFactory.newEntityAlreadyExistsException(Order.class, 42L, code, parameters));
		assertEquals("Order with id 42 already exists", e.getMessage());
		assertSame(Order.class, e.getPersistentClass());
		assertEquals(Order.class.getName(), e.getPersistentClassName());
		assertEquals(42L, e.getIdentifier());
		assertFailure(e);

		EntityAlreadyExistsException withCause = thrownAndCaught(new EntityAlreadyExistsException(Order.class, 42L, cause, code, parameters));
		assertEquals("Order with id 42 already exists", withCause.getMessage());
		assertEquals(42L, withCause.getIdentifier());
		assertSame(cause, withCause.getCause());
		assertFailure(withCause);
	}

	@Test
	public void reportsExistingEntityByMessageCauseAndFailureCode() {
		EntityAlreadyExistsException e = thrownAndCaught(ComponentExceptionFactory.newEntityAlreadyExistsException("order 42 exists", cause, code, parameters));
		assertEquals("order 42 exists", e.getMessage());
		assertSame(cause, e.getCause());
		assertFailure(e);
		assertNull(e.getPersistentClassName());

		// Covers the constructor form with a failure code but no cause.
		assertFailure(thrownAndCaught(new EntityAlreadyExistsException("order 42 exists", code, parameters)));
	}

	@Test
	public void messageAloneGivesNoPersistentClassNorFailureCode() {
		// Built without being thrown, since only plain getters are checked here.
		NoSuchEntityException missing = new NoSuchEntityException("no order");
		assertEquals("no order", missing.getMessage());
		assertNull(missing.getPersistentClass());
		assertNull(missing.getPersistentClassName());
		assertNull(missing.getFailureCode());

		EntityAlreadyExistsException existing = new EntityAlreadyExistsException("order exists");
		assertEquals("order exists", existing.getMessage());
		assertNull(existing.getPersistentClass());
		assertNull(existing.getPersistentClassName());
		assertNull(existing.getFailureCode());
	}

}
