package com.application.freadom.modals.request
