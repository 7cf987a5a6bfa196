package com.application.freadom.modals.response.trialclass

/**
 * A participant entry of a booking event. No caller reads its fields, so it declares none.
 */
class Participants
