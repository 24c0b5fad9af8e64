package com.beltelin.panchayatseva.govt.sambala.utils
