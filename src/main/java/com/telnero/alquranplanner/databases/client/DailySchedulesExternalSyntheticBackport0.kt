package com.telnero.alquranplanner.databases.client

/* synthetic */ class `DailySchedules$$ExternalSyntheticBackport0` {
}
