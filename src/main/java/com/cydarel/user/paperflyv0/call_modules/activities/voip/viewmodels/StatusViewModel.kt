package com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels

/** The registration status as the call screens and the dashboard show it. */
class StatusViewModel : com.cydarel.user.paperflyv0.call_modules.activities.main.viewmodels.StatusViewModel()
