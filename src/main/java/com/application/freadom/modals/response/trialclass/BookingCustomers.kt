package com.application.freadom.modals.response.trialclass

/**
 * A customer entry of a booking. No caller reads its fields, so it declares none.
 */
class BookingCustomers
