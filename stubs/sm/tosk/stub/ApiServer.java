// Stands in for the app's server (https://…example/api_mobile/v3/…): a small HTTP server that holds
// its data in memory and answers the endpoints the app calls by doing the work. The app is pointed
// at it with the system property tosk.api.url (see unnamed.BaseUrls), e.g.
// -Dtosk.api.url=http://127.0.0.1:PORT/api_mobile/v3/
//
// Every answer is the app's envelope: {"status": "ok" | "error", "code": [{code, message,
// description}], "result": …}. While maintenance is on every call answers code 700; while an
// update is required, code 701 (the codes unnamed.AppUtils2.getServerException maps first).
// The state is set by a test's own calls (setMaintenance, setUpdateRequired, addUser, addAccount,
// charge, chargeService) or over HTTP: POST /__stub/state {"maintenance": true, "updateRequired": false},
// POST /__stub/users {"login": …, "pass": …}.
//
// As the bank it answers unpaid: nothing here turns a payment order paid. Whether the bank has an
// order paid is asked in one place (bankHasPaid), which answers no; only a test's own subclass of
// the stand-in answers yes.
//
// It also stands in for the clickstream collector: every batch the analytics module posts under
// /metrics/… (events) or /crash/… (crash reports; AnalyticsConfig.resolveBaseUrl turns the one
// into the other) is kept with its path, in the order received; a test reads them with
// clickstreamBatches(), or over HTTP with GET /__stub/clickstream.
package sm.tosk.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class ApiServer {
	public static final String API_PATH = "/api_mobile/v3/";
	/** How long an access token lives. */
	static final long ACCESS_LIFETIME_MS = 30L * 60L * 1000L;

	private final HttpServer server;
	private volatile boolean maintenance;
	private volatile boolean updateRequired;
	private final Map<String, User> users = new ConcurrentHashMap<>();
	private final Map<String, Session> accessTokens = new ConcurrentHashMap<>();
	private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
	/** The recovery code last sent to each login, until the password is set with it. */
	private final Map<String, String> recoveryCodes = new ConcurrentHashMap<>();
	/** Each phone's (its digits) user login (password recovery, registration). */
	private final Map<String, String> phones = new ConcurrentHashMap<>();
	/** Registration: the codes sent to phones (digits) and e-mails, and those confirmed. */
	private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
	private final Map<String, String> emailCodes = new ConcurrentHashMap<>();
	private final java.util.Set<String> confirmedPhones = ConcurrentHashMap.newKeySet();
	private final java.util.Set<String> confirmedEmails = ConcurrentHashMap.newKeySet();
	/** The password recovery requests received, oldest first: {"login", "time"}. */
	private final List<Map<String, Object>> recoveryRequests = new java.util.concurrent.CopyOnWriteArrayList<>();
	private final java.security.SecureRandom random = new java.security.SecureRandom();
	private final List<Map<String, Object>> clickstreamBatches = new java.util.concurrent.CopyOnWriteArrayList<>();
	/** Each meter reading's (by id) history: {"date", "value"}, in the order taken or added. */
	private final Map<String, List<Map<String, Object>>> readingHistory = new ConcurrentHashMap<>();
	/** The meters' detailed reports ordered, oldest first. */
	private final List<Map<String, Object>> detailsOrders = new java.util.concurrent.CopyOnWriteArrayList<>();

	static final class User {
		final String login;
		String pass;
		final List<Map<String, Object>> accounts = new ArrayList<>();
		/** What each account (by id) owes for the current period. */
		final Map<String, BigDecimal> balances = new ConcurrentHashMap<>();
		/** Each account's (by id) meters, in the fields of the app's RawMeter. */
		final Map<String, List<Map<String, Object>>> meters = new ConcurrentHashMap<>();


		/** Every charge, oldest first: account (id), date, code (the service category), service, amount, sum. */
		final List<Map<String, Object>> charges = new java.util.concurrent.CopyOnWriteArrayList<>();

		/** The user's e-mail and phone (the profile's changes); the login stays as it was. */
		String email;
		String phone;

		User(String login, String pass) {
			this.login = login;
			this.pass = pass;
			this.email = login.contains("@") ? login : "";
			this.phone = login.contains("@") ? "" : login;
		}
	}

	static final class Session {
		final String login;
		final long expires;

		Session(String login, long expires) {
			this.login = login;
			this.expires = expires;
		}
	}

	/** A failed call: the error code and texts that go into the envelope. */
	static final class ApiError extends Exception {
		final int code;
		final String description;

		ApiError(int code, String message, String description) {
			super(message);
			this.code = code;
			this.description = description;
		}
	}

	public ApiServer(int port) throws IOException {
		this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		this.server.createContext(API_PATH, this::handleApi);
		this.server.createContext("/__stub/", this::handleAdmin);
		this.server.createContext("/metrics/", this::handleClickstream);
		this.server.createContext("/crash/", this::handleClickstream);
		// Pay: the bank's card page.
		this.server.createContext("/bank/", this::handleBankPage);
		// The receipts and the rules' privacy policy (a one-page PDF with its title).
		this.server.createContext("/documents/", this::handleDocument);
		this.receipts.put("privacy.pdf", pdf(List.of("Privacy policy")));
	}

	public ApiServer start() {
		this.server.start();
		return this;
	}

	public void stop() {
		this.server.stop(0);
	}

	public int port() {
		return this.server.getAddress().getPort();
	}

	/** The value for the tosk.api.url property that points the app here. */
	public String baseUrl() {
		return "http://127.0.0.1:" + port() + API_PATH;
	}

	public void setMaintenance(boolean on) {
		this.maintenance = on;
	}

	public void setUpdateRequired(boolean on) {
		this.updateRequired = on;
	}

	public void addUser(String login, String pass) {
		this.users.put(login, new User(login, pass));
	}

	/** Adds a personal account to a user; the fields are those the app reads from accounts.getUser. */
	public void addAccount(String login, String id, String number, String address) {
		User user = this.users.get(login);
		if (user == null) {
			throw new IllegalArgumentException("no user " + login);
		}
		Map<String, Object> account = new LinkedHashMap<>();
		account.put("id", id);
		account.put("name", number);
		account.put("number", number);
		account.put("address", address);
		account.put("type", "");
		account.put("status", "");
		account.put("isMain", user.accounts.isEmpty());
		user.accounts.add(account);
		user.balances.put(id, BigDecimal.ZERO.setScale(2));
	}

	/**
	 * Charges an account for the current period: the sum is added to what the account owes
	 * (accounts.getBalance, payments.getBalance_app).
	 */
	public void charge(String login, String accountId, String sum) {
		if (accountOf(this.users.get(login), accountId) == null) {
			throw new IllegalArgumentException("no account " + accountId);
		}
		chargeService(login, accountId, "other", "Прочее", 0, sum, new Date());
	}

	/**
	 * Charges an account for one service (code: the service category, e.g. "electricity",
	 * "cold_water"; amount: what was consumed) on a date: the sum is added to what the account owes
	 * and the charge is kept for the consumption structure (accounts.getConsumptionStructure).
	 */
	public void chargeService(String login, String accountId, String code, String service, double amount, String sum, Date date) {
		User user = this.users.get(login);
		Map<String, Object> account = accountOf(user, accountId);
		if (account == null) {
			throw new IllegalArgumentException("no account " + accountId);
		}
		Map<String, Object> charge = new LinkedHashMap<>();
		charge.put("account", account.get("id"));
		charge.put("date", date);
		charge.put("code", code);
		charge.put("service", service);
		charge.put("amount", amount);
		charge.put("sum", new BigDecimal(sum));
		user.charges.add(charge);
		user.balances.put((String) account.get("id"), user.balances.get(account.get("id")).add(new BigDecimal(sum)));
	}

	/**
	 * Adds a meter to an account with its last reading (meters.getall_app lists it and
	 * meters.addIndications takes readings for it under readingId).
	 */
	public void addMeter(String login, String accountId, String number, String name, long readingId, double value) {
		User user = this.users.get(login);
		if (accountOf(user, accountId) == null) {
			throw new IllegalArgumentException("no account " + accountId);
		}
		Map<String, Object> reading = new LinkedHashMap<>();
		reading.put("id", readingId);
		reading.put("lastValue", null);
		reading.put("lastReadingDate", null);
		reading.put("value", value);
		reading.put("valueDate", dateTime(new Date(), true));
		reading.put("readingValue", value);
		Map<String, Object> meter = new LinkedHashMap<>();
		meter.put("number", number);
		meter.put("name", name);
		meter.put("deviceName", name);
		meter.put("digitCapacity", "8");
		meter.put("readings", new java.util.concurrent.CopyOnWriteArrayList<>(List.of(reading)));
		user.meters.computeIfAbsent(accountId, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(meter);
		addHistory(readingId, new Date(), value);
	}

	/** Adds a reading taken on a date to a meter's history (meters.getHistory), e.g. one of an earlier month. */
	public void addHistory(long readingId, Date date, double value) {
		Map<String, Object> entry = new LinkedHashMap<>();
		entry.put("date", date);
		entry.put("value", value);
		this.readingHistory.computeIfAbsent(String.valueOf(readingId), k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(entry);
	}

	// ---- API ----

	private void handleApi(HttpExchange exchange) throws IOException {
		String endpoint = exchange.getRequestURI().getPath().substring(API_PATH.length());
		Object result;
		try {
			if (this.maintenance) {
				throw new ApiError(700, "Технические работы", "Сервис временно недоступен, ведутся технические работы");
			}
			if (this.updateRequired) {
				throw new ApiError(701, "Обновите приложение", "Эта версия приложения больше не поддерживается");
			}
			Map<String, Object> body = readObject(exchange);
			switch (trimSlashes(endpoint)) {
				case "auth":
					result = auth(body);
					break;
				case "refresh":
					result = refresh(body);
					break;
				case "proxy":
					result = proxy(body);
					break;
				// The profile and the More items: the account requests, each at its own path.
				case "get_reasons":
				case "remove_account":
				case "change_email":
				case "confirm_email":
				case "change_phone":
				case "confirm_phone":
				case "change_password":
					result = accountRequest(trimSlashes(endpoint), body);
					break;
				// Registration: the codes that confirm the phone and the e-mail, then the account.
				case "send_sms":
					result = sendCode(this.smsCodes, digits(string(body.get("phone"))));
					break;
				case "check_sms":
					result = checkCode(this.smsCodes, this.confirmedPhones, digits(string(body.get("token"))), body, 10041);
					break;
				case "send_email":
					result = sendCode(this.emailCodes, string(body.get("email")));
					break;
				case "check_email":
					result = checkCode(this.emailCodes, this.confirmedEmails, string(body.get("token")), body, 10043);
					break;
				case "register":
					result = register(body);
					break;
				default:
					send(exchange, 404, "{}");
					return;
			}
		} catch (ApiError e) {
			send(exchange, 200, envelope("error", e, null));
			return;
		}
		send(exchange, 200, envelope("ok", null, result));
	}

	private Map<String, Object> auth(Map<String, Object> body) throws ApiError {
		String login = string(body.get("login"));
		User user = login == null ? null : this.users.get(login);
		if (user == null || !user.pass.equals(string(body.get("pass")))) {
			throw new ApiError(404, "Ошибка авторизации", "Пользователь не найден");
		}
		return issueTokens(user.login);
	}

	private Map<String, Object> refresh(Map<String, Object> body) throws ApiError {
		String token = string(body.get("refresh_token"));
		String login = token == null ? null : this.refreshTokens.remove(token);
		if (login == null) {
			throw new ApiError(10043, "Сессия истекла", "Неверный токен обновления");
		}
		return issueTokens(login);
	}

	private Map<String, Object> issueTokens(String login) {
		String access = UUID.randomUUID().toString();
		String refresh = UUID.randomUUID().toString();
		long expires = System.currentTimeMillis() + ACCESS_LIFETIME_MS;
		this.accessTokens.put(access, new Session(login, expires));
		this.refreshTokens.put(refresh, login);
		Map<String, Object> tokens = new LinkedHashMap<>();
		tokens.put("access_token", access);
		tokens.put("refresh_token", refresh);
		tokens.put("access_expires", Long.toString(expires / 1000L));
		return tokens;
	}

	private Object proxy(Map<String, Object> body) throws ApiError {
		String method = string(body.get("api_method"));
		if (this.refusals.containsKey(method)) {
			throw this.refusals.get(method); // refuse()
		}
		// Password recovery and registration: asked for without a session.
		if ("accounts.sendRecoveryCode".equals(method)) {
			return sendRecoveryCode(body);
		}
		if ("accounts.recoveryPassword".equals(method)) {
			return recoverPassword(body);
		}
		// The start's check (the splash asks it before routing): while maintenance is on or an
		// update is required the call has already failed above with 700/701; otherwise the
		// service is up for the platform the app sent.
		if ("app.getStatus".equals(method)) {
			Object data = body.get("data");
			Map<String, Object> result = new LinkedHashMap<>();
			result.put("platform", data instanceof Map ? ((Map<String, Object>) data).get("platform") : null);
			result.put("maintenance", this.maintenance);
			result.put("updateRequired", this.updateRequired);
			return result;
		}
		User user = userOf(string(body.get("access_token")));
		if ("accounts.getUser".equals(method)) {
			Map<String, Object> result = new LinkedHashMap<>();
			// The fields of the app's UserDataResponse; the login is the user's e-mail or phone.
			result.put("user", user.login);
			result.put("email", user.email);
			result.put("phone", user.phone);
			result.put("status", "");
			result.put("alias", "");
			result.put("userAgreementVersion", 0);
			result.put("consentToReceiveAdvert", false);
			result.put("accounts", user.accounts);
			return result;
		}
		if ("accounts.getBalance".equals(method)) {
			Map<String, Object> account = requireAccount(user, body);
			Map<String, Object> result = new LinkedHashMap<>();
			result.put("accountNumber", account.get("number"));
			result.put("address", account.get("address"));
			result.put("balance", user.balances.get(account.get("id")));
			result.put("period", dateTime(periodStart(), false));
			result.put("analysisDateTime", dateTime(new Date(), true));
			result.put("note", "");
			result.put("message", "");
			result.put("status", account.get("status"));
			return result;
		}
		if ("payments.getBalance_app".equals(method)) {
			Map<String, Object> account = requireAccount(user, body);
			BigDecimal owed = user.balances.get(account.get("id"));
			Map<String, Object> result = new LinkedHashMap<>();
			result.put("user", user.login);
			result.put("account", account.get("id"));
			result.put("debtSum", owed.max(BigDecimal.ZERO));
			result.put("currentSum", owed);
			result.put("totalSum", owed.max(BigDecimal.ZERO));
			result.put("paymentInProcessing", false);
			result.put("paymentFee", BigDecimal.ZERO.setScale(2));
			result.put("paymPeriod", dateTime(periodStart(), false));
			result.put("payDocId", payDocId(account, periodStart(), null));
			putPaymentOrders(user, account, result);
			return result;
		}
		// Meter readings and the consumption structure: the account's meters, the readings
		// sent for them and each meter's history; the charges by service for a period.
		if ("meters.getall_app".equals(method)) {
			Map<String, Object> account = requireAccount(user, body);
			// Readings are taken from the 15th to the end of the month.
			Calendar end = Calendar.getInstance();
			end.setTime(periodStart());
			end.add(Calendar.MONTH, 1);
			Calendar start = Calendar.getInstance();
			start.setTime(periodStart());
			start.set(Calendar.DAY_OF_MONTH, 15);
			Map<String, Object> result = new LinkedHashMap<>();
			result.put("startDate", dateTime(start.getTime(), true));
			result.put("endDate", dateTime(end.getTime(), true));
			result.put("unitType", 0);
			result.put("unitName", "");
			result.put("meters", user.meters.getOrDefault(account.get("id"), List.of()));
			return result;
		}
		if ("meters.addIndications".equals(method)) {
			Map<String, Object> account = requireAccount(user, body);
			List<Map<String, Object>> meters = user.meters.getOrDefault(account.get("id"), List.of());
			Object indications = ((Map<String, Object>) body.get("data")).get("indications");
			for (Object item : indications instanceof List ? (List<Object>) indications : List.of()) {
				Map<String, Object> indication = (Map<String, Object>) item;
				Map<String, Object> reading = readingOf(meters, string(indication.get("meterId")));
				if (reading == null) {
					throw new ApiError(404, "Прибор учёта не найден", "Нет прибора " + indication.get("meterId"));
				}
				double value;
				try {
					value = Double.parseDouble(string(indication.get("value")));
				} catch (RuntimeException e) {
					throw new ApiError(400, "Неверное показание", "Показание " + indication.get("value"));
				}
				double current = ((Number) reading.get("value")).doubleValue();
				if (value < current) {
					throw new ApiError(400, "Неверное показание", "Показание меньше предыдущего (" + current + ")");
				}
				reading.put("lastValue", current);
				reading.put("lastReadingDate", reading.get("valueDate"));
				reading.put("value", value);
				reading.put("valueDate", dateTime(new Date(), true));
				reading.put("readingValue", value);
				addHistory(Long.parseLong(String.valueOf(reading.get("id"))), new Date(), value);
			}
			return new LinkedHashMap<String, Object>();
		}
		if ("meters.getHistory".equals(method)) {
			Map<String, Object> account = requireAccount(user, body);
			return meterHistory(user.meters.getOrDefault(account.get("id"), List.of()), string(data(body).get("meterId")));
		}
		if ("meters.createDetailsOrder".equals(method)) {
			Map<String, Object> account = requireAccount(user, body);
			Map<String, Object> data = data(body);
			meterHistory(user.meters.getOrDefault(account.get("id"), List.of()), string(data.get("meterId")));
			Map<String, Object> order = new LinkedHashMap<>();
			order.put("account", account.get("id"));
			order.put("meterId", string(data.get("meterId")));
			order.put("startingDate", string(data.get("startingDate")));
			order.put("endingDate", string(data.get("endingDate")));
			this.detailsOrders.add(order);
			return new LinkedHashMap<String, Object>();
		}

		// Personal accounts: adding one by its number, renaming it, its details, unblocking
		// and removing it.
		if ("accounts.addAccount".equals(method)) {
			return addKnownAccount(user, data(body));
		}
		if ("accounts.setAlias".equals(method)) {
			Map<String, Object> account = requireAccount(user, body);
			this.aliases.put((String) account.get("id"), string(data(body).get("alias")));
			return new LinkedHashMap<String, Object>();
		}
		if ("accounts.deleteAccount".equals(method)) {
			Map<String, Object> account = requireAccount(user, body);
			user.accounts.remove(account);
			this.aliases.remove(account.get("id"));
			return new LinkedHashMap<String, Object>();
		}
		if ("accounts.getDetails".equals(method)) {
			return accountDetails(requireAccount(user, body));
		}
		if ("accounts.unlockAccount".equals(method)) {
			Map<String, Object> account = requireAccount(user, body);
			if (!"blocked".equals(account.get("status"))) {
				throw new ApiError(403, "Лицевой счёт не заблокирован", "Лицевой счет не заблокирован");
			}
			if (!this.unlockCodes.get(account.get("id")).equals(string(data(body).get("secureCode")))) {
				throw new ApiError(403, "Неверный код", "Неверный код разблокировки");
			}
			account.put("status", "");
			this.unlockCodes.remove(account.get("id"));
			return new LinkedHashMap<String, Object>();
		}

		if ("accounts.getConsumptionStructure".equals(method)) {
			return consumptionStructure(user, requireAccount(user, body), (Map<?, ?>) body.get("data"));
		}
		// ---- Notifications and documents ----
		if ("notifications.getAll".equals(method)) {
			return notificationsOf(user, body);
		}
		if ("notifications.setReadedStatus".equals(method)) {
			return setNotificationStatus(user, data(body));
		}
		if ("payDocs.getUrl".equals(method)) {
			return receiptUrl(user, requireAccount(user, body), data(body));
		}
		if ("payDocs.get".equals(method)) {
			return payDoc(user, string(data(body).get("id")));
		}
		// ---- History ----
		if ("payments.getAll".equals(method)) {
			return paymentsOf(user, requireAccount(user, body), data(body));
		}

		// ---- Service centres and office appointment ----
		if ("customerService.getPOI".equals(method)) {
			return serviceCentres();
		}
		if ("customerService.getOfficeSchedule".equals(method)) {
			return officeSchedule();
		}
		if ("customerService.registerToOffice".equals(method)) {
			return registerToOffice(user, data(body));
		}

		// ---- Pay: the status of a payment (an order issued with payments.getBalance_app) ----
		if ("payments.getStatus".equals(method)) {
			return paymentStatus(requireAccount(user, body), data(body));
		}

		// ---- Appeals ----
		if ("request_structure".equals(method)) {
			return appealStructure();
		}
		if ("getUserRequests".equals(method)) {
			return appealsOf(user, body);
		}
		if ("setNewUserRequest".equals(method)) {
			return fileAppeal(user, body);
		}
		if ("getDataRequest".equals(method)) {
			return appealMessages(user, data(body));
		}
		if ("setNewMessage".equals(method)) {
			return addAppealMessage(user, data(body));
		}
		if ("getFileRequest".equals(method)) {
			return appealFile(user, data(body));
		}

		// ---- Home insurance: the programmes offered for an account, an application for one ----
		if ("insuranceInsurersGet".equals(method)) {
			return insuranceOffers(requireAccount(user, body));
		}
		if ("insuranceSet".equals(method)) {
			return applyForInsurance(user, data(body));
		}
		throw new ApiError(10000, "Ошибка сервера", "Неизвестный метод " + method);
	}

	// ---- Personal accounts ----

	/** The accounts users may add, by number (registerAccount). */
	private final Map<String, Map<String, Object>> knownAccounts = new ConcurrentHashMap<>();
	/** The names users gave their accounts (by id: an account is one user's). */
	private final Map<String, String> aliases = new ConcurrentHashMap<>();

	/**
	 * Makes an account known to the server, not yet added to any user: a user adds it by its
	 * number and the number of one of its payment documents (accounts.addAccount).
	 */
	public void registerAccount(String id, String number, String address, String paymentDocNumber) {
		Map<String, Object> account = new LinkedHashMap<>();
		account.put("id", id);
		account.put("number", number);
		account.put("address", address);
		account.put("paymentDocNumber", paymentDocNumber);
		this.knownAccounts.put(number, account);
	}

	/**
	 * Adds a known account to the user when the payment document's number is one of the account's;
	 * an unknown number, a wrong document number and an account the user has already are refused.
	 */
	private Object addKnownAccount(User user, Map<String, Object> data) throws ApiError {
		String number = string(data.get("account"));
		Map<String, Object> known = number == null ? null : this.knownAccounts.get(number);
		if (known == null) {
			throw new ApiError(404, "Лицевой счёт не найден", "Лицевой счет не найден");
		}
		if (accountOf(user, number) != null) {
			throw new ApiError(409, "Лицевой счёт уже добавлен", "Лицевой счет уже зарегистрирован");
		}
		if (!known.get("paymentDocNumber").equals(string(data.get("secureCode")))) {
			throw new ApiError(403, "Неверный номер документа", "Неверный код регистрации");
		}
		addAccount(user.login, (String) known.get("id"), number, (String) known.get("address"));
		return new LinkedHashMap<String, Object>();
	}

	/** Each account's (by id) details: its lines (rooms) and the organisations serving it. */
	private final Map<String, List<Map<String, Object>>> accountLines = new ConcurrentHashMap<>();
	private final Map<String, List<Map<String, Object>>> accountOrganizations = new ConcurrentHashMap<>();

	/** The codes that unblock the blocked accounts (by id). */
	private final Map<String, String> unlockCodes = new ConcurrentHashMap<>();

	/** Blocks a user's account until the code is sent with accounts.unlockAccount. */
	public void blockAccount(String login, String accountId, String code) {
		Map<String, Object> account = accountOf(this.users.get(login), accountId);
		if (account == null) {
			throw new IllegalArgumentException("no account " + accountId);
		}
		account.put("status", "blocked");
		this.unlockCodes.put(accountId, code);
	}

	/** Adds a line of an account's details (accounts.getDetails items): e.g. its premises' area. */
	public void addAccountLine(String accountId, String name, String value, String unit) {
		Map<String, Object> line = new LinkedHashMap<>();
		line.put("name", name);
		line.put("value", value);
		line.put("unit", unit);
		this.accountLines.computeIfAbsent(accountId, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(line);
	}

	/** Adds an organisation serving an account (accounts.getDetails subItems), with its contract's number. */
	public void addAccountOrganization(String accountId, String id, String name, String type, String contract) {
		Map<String, Object> organization = new LinkedHashMap<>();
		organization.put("id", id);
		organization.put("name", name);
		organization.put("number", contract);
		organization.put("type", type);
		this.accountOrganizations.computeIfAbsent(accountId, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(organization);
	}

	/** The account's details as accounts.getDetails answers (unnamed.AccountDetailsDto). */
	private Map<String, Object> accountDetails(Map<String, Object> account) {
		String id = (String) account.get("id");
		String status = (String) account.get("status");
		Map<String, Object> result = new LinkedHashMap<>();
		result.put("id", id);
		result.put("number", account.get("number"));
		result.put("status", status == null || status.isEmpty() ? "active" : status);
		result.put("title", this.aliases.getOrDefault(id, ""));
		result.put("items", this.accountLines.getOrDefault(id, List.of()));
		result.put("subItems", this.accountOrganizations.getOrDefault(id, List.of()));
		return result;
	}

	// ---- Appeals ----

	/** The themes of appeals, in order: each {"topic", "fields", "items"} (request_structure). */
	private final List<Map<String, Object>> appealThemes = new java.util.concurrent.CopyOnWriteArrayList<>();
	/** The appeals filed, oldest first: id, number, login, account, topic, subject, dates, phone, comment, address. */
	private final List<Map<String, Object>> appeals = new java.util.concurrent.CopyOnWriteArrayList<>();
	/** Each appeal's (by id) messages, oldest first: text, date, type, author, files (name → bytes). */
	private final Map<String, List<Map<String, Object>>> appealMessages = new ConcurrentHashMap<>();

	/**
	 * Offers a topic of appeals under a theme (the theme is made on its first topic). fields are
	 * the topic's as the app reads them: "id", "details", and per input "required", "optional" or
	 * "disabled" (photo, comment, selectionDate, selectionPeriod, selectionMeteringDevice), or
	 * "true"/"false" (givePhone, giveAndSendInfoEmail).
	 */
	public void addAppealTopic(String theme, String topic, Map<String, String> fields) {
		Map<String, Object> node = null;
		for (Map<String, Object> t : this.appealThemes) {
			if (theme.equals(t.get("topic"))) {
				node = t;
			}
		}
		if (node == null) {
			node = new LinkedHashMap<>();
			node.put("topic", theme);
			node.put("fields", Map.of("id", theme));
			node.put("items", new java.util.concurrent.CopyOnWriteArrayList<Map<String, Object>>());
			this.appealThemes.add(node);
		}
		Map<String, Object> item = new LinkedHashMap<>();
		item.put("topic", topic);
		item.put("fields", new LinkedHashMap<>(fields));
		((List<Map<String, Object>>) node.get("items")).add(item);
	}

	/** The appeals a user filed, oldest first (copies). */
	public List<Map<String, Object>> appeals(String login) {
		List<Map<String, Object>> out = new ArrayList<>();
		for (Map<String, Object> appeal : this.appeals) {
			if (login.equals(appeal.get("login"))) {
				out.add(new LinkedHashMap<>(appeal));
			}
		}
		return out;
	}

	// ---- Closed appeals ----

	/** Closes the appeal with the given id, as the company does once it is answered: the app lists it among the closed. */
	public void closeAppeal(String appealId) {
		for (Map<String, Object> appeal : this.appeals) {
			if (appealId.equals(appeal.get("id"))) {
				appeal.put("closed", true);
			}
		}
	}

	/** An appeal's messages, oldest first: text, type ("Вопрос" or "Ответ"), author, files (name → bytes). */
	public List<Map<String, Object>> appealMessages(String appealId) {
		return new ArrayList<>(this.appealMessages.getOrDefault(appealId, List.of()));
	}

	private Map<String, Object> appealStructure() {
		Map<String, Object> result = new LinkedHashMap<>();
		result.put("topics", new ArrayList<>(this.appealThemes));
		return result;
	}

	/** The topic (a theme's item) with the given id or name; null if none. */
	private Map<String, String> appealTopic(String id) {
		for (Map<String, Object> theme : this.appealThemes) {
			for (Map<String, Object> item : (List<Map<String, Object>>) theme.get("items")) {
				Map<String, String> fields = (Map<String, String>) item.get("fields");
				if (id != null && (id.equals(fields.get("id")) || id.equals(item.get("topic")))) {
					return fields;
				}
			}
		}
		return null;
	}

	/** getUserRequests: the appeals filed for the user's account the app names. */
	private Map<String, Object> appealsOf(User user, Map<String, Object> body) throws ApiError {
		Map<String, Object> account = requireAccount(user, body);
		List<Map<String, Object>> list = new ArrayList<>();
		for (Map<String, Object> appeal : this.appeals) {
			if (user.login.equals(appeal.get("login")) && account.get("id").equals(appeal.get("account"))) {
				List<Map<String, Object>> messages = this.appealMessages.getOrDefault(appeal.get("id"), List.of());
				Map<String, Object> row = new LinkedHashMap<>();
				row.put("requestId", appeal.get("id"));
				row.put("account", appeal.get("account"));
				row.put("requestClosed", Boolean.TRUE.equals(appeal.get("closed")));
				row.put("requestDate", appeal.get("date"));
				row.put("requestNom", appeal.get("number"));
				row.put("requestSubject", appeal.get("subject"));
				row.put("requestUnreadEntries", 0);
				row.put("requestLastDate", messages.isEmpty() ? appeal.get("date") : messages.get(messages.size() - 1).get("date"));
				list.add(row);
			}
		}
		Map<String, Object> result = new LinkedHashMap<>();
		result.put("requestsList", list);
		return result;
	}

	/**
	 * setNewUserRequest: files an appeal on a known topic for the user's account; an input the
	 * topic requires must be given. Its comment and files make the chat's first message.
	 */
	private Map<String, Object> fileAppeal(User user, Map<String, Object> body) throws ApiError {
		Map<String, Object> account = requireAccount(user, body);
		Map<String, Object> data = data(body);
		Map<String, String> topic = appealTopic(string(data.get("topic")));
		if (topic == null) {
			throw new ApiError(404, "Тема не найдена", "Нет темы обращения " + data.get("topic"));
		}
		List<Map<String, Object>> files = data.get("files") instanceof List ? (List<Map<String, Object>>) data.get("files") : List.of();
		String[][] inputs = {{"comment", "comment"}, {"selectionDate", "eventDate"}, {"selectionPeriod", "startDate"},
				{"selectionPeriod", "endDate"}, {"selectionMeteringDevice", "address"}};
		for (String[] input : inputs) {
			if ("required".equalsIgnoreCase(topic.get(input[0])) && (data.get(input[1]) == null || string(data.get(input[1])).isBlank())) {
				throw new ApiError(400, "Не заполнено поле", "Поле " + input[1] + " обязательно");
			}
		}
		if ("required".equalsIgnoreCase(topic.get("photo")) && files.isEmpty()) {
			throw new ApiError(400, "Не приложен файл", "Обращение требует файла");
		}
		Map<String, Object> appeal = new LinkedHashMap<>();
		// The appeal's number is its id, as the chat shows it.
		String id = Integer.toString(1000 + this.appeals.size() + 1);
		appeal.put("id", id);
		appeal.put("number", id);
		appeal.put("login", user.login);
		appeal.put("account", account.get("id"));
		appeal.put("topic", data.get("topic"));
		appeal.put("subject", data.get("about"));
		appeal.put("date", dateTime(new Date(), false));
		for (String field : new String[]{"eventDate", "startDate", "endDate", "address", "phone", "comment"}) {
			appeal.put(field, data.get(field));
		}
		this.appeals.add(appeal);
		addMessage(id, string(data.get("comment")), "Вопрос", user.login, files, "name", "content");
		Map<String, Object> result = new LinkedHashMap<>();
		result.put("requestId", id);
		return result;
	}

	private void addMessage(String appealId, String text, String type, String author, List<Map<String, Object>> files, String nameKey, String contentKey) {
		Map<String, byte[]> kept = new LinkedHashMap<>();
		for (Map<String, Object> file : files) {
			kept.put(string(file.get(nameKey)), java.util.Base64.getMimeDecoder().decode(string(file.get(contentKey))));
		}
		Map<String, Object> message = new LinkedHashMap<>();
		message.put("text", text == null ? "" : text);
		message.put("date", dateTime(new Date(), false));
		message.put("type", type);
		message.put("author", author);
		message.put("files", kept);
		this.appealMessages.computeIfAbsent(appealId, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(message);
	}

	/** The user's appeal with the given id. */
	private Map<String, Object> appealOf(User user, String id) throws ApiError {
		for (Map<String, Object> appeal : this.appeals) {
			if (appeal.get("id").equals(id) && user.login.equals(appeal.get("login"))) {
				return appeal;
			}
		}
		throw new ApiError(404, "Обращение не найдено", "Нет обращения " + id);
	}

	/** getDataRequest: an appeal's messages (the names of their files). */
	private Map<String, Object> appealMessages(User user, Map<String, Object> data) throws ApiError {
		String id = string(appealOf(user, string(data.get("requestId"))).get("id"));
		List<Map<String, Object>> list = new ArrayList<>();
		for (Map<String, Object> message : this.appealMessages.getOrDefault(id, List.of())) {
			Map<String, Object> row = new LinkedHashMap<>();
			row.put("requestText", message.get("text"));
			row.put("requestTextDate", message.get("date"));
			row.put("requestTextFiles", new ArrayList<>(((Map<String, byte[]>) message.get("files")).keySet()));
			row.put("requestTextType", message.get("type"));
			row.put("requestTextStatusRead", true);
			row.put("requestTextAutor", message.get("author"));
			list.add(row);
		}
		Map<String, Object> result = new LinkedHashMap<>();
		result.put("dataRequest", list);
		return result;
	}

	/** setNewMessage: a message of the user in an appeal's chat (subject: the appeal's id), with its files. */
	private Map<String, Object> addAppealMessage(User user, Map<String, Object> data) throws ApiError {
		String id = string(appealOf(user, string(data.get("subject"))).get("id"));
		List<Map<String, Object>> files = data.get("attachments") instanceof List ? (List<Map<String, Object>>) data.get("attachments") : List.of();
		if (string(data.get("text")) == null || (string(data.get("text")).isBlank() && files.isEmpty())) {
			throw new ApiError(400, "Пустое сообщение", "Сообщение без текста и файлов");
		}
		addMessage(id, string(data.get("text")), "Вопрос", user.login, files, "fileName", "content");
		return new LinkedHashMap<>();
	}

	/** getFileRequest: a file of an appeal's messages, by its name (its bytes in Base64). */
	private Map<String, Object> appealFile(User user, Map<String, Object> data) throws ApiError {
		String id = string(appealOf(user, string(data.get("requestId"))).get("id"));
		String name = string(data.get("fileName"));
		for (Map<String, Object> message : this.appealMessages.getOrDefault(id, List.of())) {
			byte[] bytes = ((Map<String, byte[]>) message.get("files")).get(name);
			if (bytes != null) {
				Map<String, Object> result = new LinkedHashMap<>();
				result.put("fileName", name);
				result.put("fileData", java.util.Base64.getEncoder().encodeToString(bytes));
				return result;
			}
		}
		throw new ApiError(404, "Файл не найден", "Нет файла " + name);
	}

	// ---- Notifications and documents ----

	/** Each user's (by login) notifications, oldest first, in the fields of the app's NotificationsResponse.Item. */
	private final Map<String, List<Map<String, Object>>> notifications = new ConcurrentHashMap<>();
	/** The status each notification (by login and id) was last given through notifications.setReadedStatus. */
	private final Map<String, String> notificationStatuses = new ConcurrentHashMap<>();

	/**
	 * Sends a user a notification, dated now and not yet seen (hasUpdates); readRequired asks the
	 * user to confirm reading it.
	 */
	public void addNotification(String login, String id, String title, String subtitle, boolean highPriority, boolean readRequired) {
		if (!this.users.containsKey(login)) {
			throw new IllegalArgumentException("no user " + login);
		}
		Map<String, Object> notification = new LinkedHashMap<>();
		notification.put("id", id);
		notification.put("title", title);
		notification.put("subtitle", subtitle);
		notification.put("date", dateTime(new Date(), true));
		notification.put("validUntil", null);
		notification.put("hasUpdates", true);
		notification.put("highPriority", highPriority);
		notification.put("hasReadRequired", readRequired);
		this.notifications.computeIfAbsent(login, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(notification);
	}

	/** The status ("viewed" or "read") the app last gave a user's notification; null while none. */
	public String notificationStatus(String login, String id) {
		return this.notificationStatuses.get(login + "/" + id);
	}

	/** notifications.getAll: the user's notifications; the account the app names (empty while none is selected) must be the user's. */
	private Map<String, Object> notificationsOf(User user, Map<String, Object> body) throws ApiError {
		String account = string(data(body).get("account"));
		if (account != null && !account.isEmpty()) {
			requireAccount(user, body);
		}
		Map<String, Object> result = new LinkedHashMap<>();
		result.put("notifications", new ArrayList<>(this.notifications.getOrDefault(user.login, List.of())));
		return result;
	}

	/**
	 * notifications.setReadedStatus: "viewed" marks the user's notification as seen (no more
	 * updates), "read" also confirms its reading (no more asked for).
	 */
	private Object setNotificationStatus(User user, Map<String, Object> data) throws ApiError {
		String status = string(data.get("status"));
		if (!"viewed".equals(status) && !"read".equals(status)) {
			throw new ApiError(400, "Неверный статус", "Статус " + status + " не известен");
		}
		String id = string(data.get("messageId"));
		for (Map<String, Object> notification : this.notifications.getOrDefault(user.login, List.of())) {
			if (notification.get("id").equals(id)) {
				notification.put("hasUpdates", false);
				if ("read".equals(status)) {
					notification.put("hasReadRequired", false);
				}
				this.notificationStatuses.put(user.login + "/" + id, status);
				return new LinkedHashMap<String, Object>();
			}
		}
		throw new ApiError(404, "Уведомление не найдено", "Нет уведомления " + id);
	}

	/** The receipts made so far, by the token in their address (and the privacy policy, by its name): the PDF's bytes. */
	private final Map<String, byte[]> receipts = new ConcurrentHashMap<>();

	/**
	 * payDocs.getUrl: makes the PDF receipt of the account for the month that begins on
	 * data.period (dd.MM.yyyy), listing that month's charges, and answers the address it is
	 * downloaded from (GET /documents/TOKEN/receipt_NUMBER_MM_yyyy.pdf).
	 */
	private Map<String, Object> receiptUrl(User user, Map<String, Object> account, Map<String, Object> data) throws ApiError {
		Date from = day(string(data.get("period")), false);
		if (from == null) {
			throw new ApiError(400, "Неверный период", "Период не указан");
		}
		String period = new SimpleDateFormat("MM.yyyy").format(from);
		String token = UUID.randomUUID().toString();
		this.receipts.put(token, pdf(receiptLines(user, account, from)));
		Map<String, Object> result = new LinkedHashMap<>();
		result.put("url", baseUrl().replace(API_PATH, "/documents/") + token + "/receipt_" + account.get("number") + "_" + period.replace('.', '_') + ".pdf");
		return result;
	}

	/** The lines of the account's receipt for the month that begins on from: that month's charges and their total. */
	private static List<String> receiptLines(User user, Map<String, Object> account, Date from) {
		Calendar end = Calendar.getInstance();
		end.setTime(from);
		end.add(Calendar.MONTH, 1);
		List<String> lines = new ArrayList<>();
		lines.add("Receipt for " + new SimpleDateFormat("MM.yyyy").format(from));
		lines.add("Account " + account.get("number"));
		BigDecimal total = BigDecimal.ZERO.setScale(2);
		for (Map<String, Object> charge : user.charges) {
			Date date = (Date) charge.get("date");
			if (charge.get("account").equals(account.get("id")) && !date.before(from) && date.before(end.getTime())) {
				lines.add(charge.get("code") + " " + ((BigDecimal) charge.get("sum")).toPlainString());
				total = total.add((BigDecimal) charge.get("sum"));
			}
		}
		lines.add("Total " + total.toPlainString());
		return lines;
	}

	/** A payment document's id: NUMBER-MMyyyy, the receipt of account NUMBER for that month; with -ORDER, of an additional service's order. */
	private static String payDocId(Map<String, Object> account, Date month, Map<String, Object> order) {
		String id = account.get("number") + "-" + new SimpleDateFormat("MMyyyy").format(month);
		return order == null ? id : id + "-" + order.get("id");
	}

	/**
	 * payDocs.get: the user's payment document by its id (payDocId) as a file (fileName, fileData:
	 * the PDF in Base64): the month's receipt of the account, or the receipt of an additional
	 * service's order of that account.
	 */
	private Map<String, Object> payDoc(User user, String id) throws ApiError {
		String[] parts = id.split("-");
		Map<String, Object> account = null;
		for (Map<String, Object> candidate : user.accounts) {
			if (candidate.get("number").equals(parts[0])) {
				account = candidate;
			}
		}
		Map<String, Object> order = parts.length == 3 ? this.paymentOrders.get(parts[2]) : null;
		Date from;
		try {
			from = new SimpleDateFormat("MMyyyy").parse(parts.length > 1 ? parts[1] : "");
		} catch (java.text.ParseException e) {
			from = null;
		}
		if (account == null || from == null || parts.length > 3 || (parts.length == 3 && (order == null || !order.get("account").equals(account.get("id"))))) {
			throw new ApiError(404, "Документ не найден", "Нет документа " + id);
		}
		List<String> lines = receiptLines(user, account, from);
		if (order != null) {
			String sum = ((BigDecimal) order.get("amount")).toPlainString();
			lines = List.of(lines.get(0), lines.get(1), "Order " + order.get("id") + " " + sum, "Total " + sum);
		}
		Map<String, Object> result = new LinkedHashMap<>();
		result.put("fileName", "receipt_" + id + ".pdf");
		result.put("fileData", java.util.Base64.getEncoder().encodeToString(pdf(lines)));
		return result;
	}

	/** GET /documents/TOKEN/NAME: a receipt made by payDocs.getUrl (/documents/privacy.pdf: the privacy policy); 404 for an unknown token. */
	private void handleDocument(HttpExchange exchange) throws IOException {
		String[] parts = exchange.getRequestURI().getPath().split("/");
		byte[] pdf = parts.length > 2 ? this.receipts.get(parts[2]) : null;
		if (pdf == null) {
			send(exchange, 404, "{}");
			return;
		}
		exchange.getResponseHeaders().set("Content-Type", "application/pdf");
		exchange.sendResponseHeaders(200, pdf.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(pdf);
		}
	}

	/** A one-page PDF that shows the lines (ASCII), one under another. */
	static byte[] pdf(List<String> lines) {
		StringBuilder text = new StringBuilder("BT /F1 12 Tf 56 780 Td 16 TL");
		for (String line : lines) {
			text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
		}
		text.append(" ET");
		String[] objects = {
			"<< /Type /Catalog /Pages 2 0 R >>",
			"<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
			"<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
			"<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
			"<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
		};
		StringBuilder out = new StringBuilder("%PDF-1.4\n");
		int[] offsets = new int[objects.length];
		for (int i = 0; i < objects.length; i++) {
			offsets[i] = out.length();
			out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
		}
		int xref = out.length();
		out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
		for (int offset : offsets) {
			out.append(String.format("%010d 00000 n \n", offset));
		}
		out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
		return out.toString().getBytes(StandardCharsets.ISO_8859_1);
	}

	// ---- History ----

	/** Each user's (by login) payments, oldest first: account (id), date, number, sum. */
	private final Map<String, List<Map<String, Object>>> payments = new ConcurrentHashMap<>();

	/** Records a payment to an account on a date: the sum comes off what the account owes. */
	public void addPayment(String login, String accountId, String number, String sum, Date date) {
		User user = this.users.get(login);
		Map<String, Object> account = accountOf(user, accountId);
		if (account == null) {
			throw new IllegalArgumentException("no account " + accountId);
		}
		Map<String, Object> payment = new LinkedHashMap<>();
		payment.put("account", account.get("id"));
		payment.put("date", date);
		payment.put("number", number);
		payment.put("sum", new BigDecimal(sum));
		this.payments.computeIfAbsent(login, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(payment);
		user.balances.put((String) account.get("id"), user.balances.get(account.get("id")).subtract(new BigDecimal(sum)));
	}

	/**
	 * payments.getAll: the account's accruals (its charges, each with the receipt of its month as
	 * accrual) and payments dated from data.dateFrom to data.dateTo (dd.MM.yyyy, both days in),
	 * newest first, in the fields of the app's PaymentsResponse.
	 */
	private Map<String, Object> paymentsOf(User user, Map<String, Object> account, Map<String, Object> data) throws ApiError {
		Date from = day(string(data.get("dateFrom")), false);
		Date to = day(string(data.get("dateTo")), true);
		if (from == null || to == null) {
			throw new ApiError(400, "Неверный период", "Период не указан");
		}
		List<Map<String, Object>> items = new ArrayList<>();
		int number = 0;
		for (Map<String, Object> charge : user.charges) {
			number++;
			Date date = (Date) charge.get("date");
			if (charge.get("account").equals(account.get("id")) && !date.before(from) && !date.after(to)) {
				String month = new SimpleDateFormat("MMyyyy").format(date);
				items.add(operation(date, (BigDecimal) charge.get("sum"), (String) charge.get("service"), "Н-" + number, account.get("number") + "-" + month));
			}
		}
		for (Map<String, Object> payment : this.payments.getOrDefault(user.login, List.of())) {
			Date date = (Date) payment.get("date");
			if (payment.get("account").equals(account.get("id")) && !date.before(from) && !date.after(to)) {
				items.add(operation(date, (BigDecimal) payment.get("sum"), "Оплата", (String) payment.get("number"), null));
			}
		}
		items.sort((a, b) -> ((String) b.get("operationDate")).compareTo((String) a.get("operationDate")));
		Map<String, Object> result = new LinkedHashMap<>();
		result.put("dateFrom", dateTime(from, false));
		result.put("dateTo", dateTime(to, false));
		result.put("items", items);
		return result;
	}

	private static Map<String, Object> operation(Date date, BigDecimal sum, String description, String source, String accrual) {
		Map<String, Object> item = new LinkedHashMap<>();
		item.put("period", dateTime(monthOf(date), false));
		item.put("operationDate", dateTime(date, true));
		item.put("amount", sum);
		item.put("description", description);
		item.put("source", source);
		item.put("accrual", accrual);
		return item;
	}

	// ---- Service centres and office appointment ----

	/** The service centres, in the order added, in the fields of the app's CustomerServicePoiResponse.Point. */
	private final List<Map<String, Object>> serviceCentres = new java.util.concurrent.CopyOnWriteArrayList<>();

	/**
	 * Adds a service centre. type is one of the server's keys: "сustomerServiceOffice" (its first
	 * letter is Cyrillic, as the server sends it), "selfServiceTerminal" or "paymentPoint".
	 */
	public void addServiceCentre(String id, String type, String name, String address, String phone, double latitude, double longitude, String schedule) {
		Map<String, Object> centre = new LinkedHashMap<>();
		centre.put("id", id);
		centre.put("type", type);
		centre.put("name", name);
		centre.put("address", address);
		centre.put("phone", phone);
		centre.put("coordinates", latitude + ", " + longitude);
		centre.put("schedule", schedule);
		centre.put("open", true);
		centre.put("closed", false);
		this.serviceCentres.add(centre);
	}

	private Map<String, Object> serviceCentres() {
		Map<String, Object> result = new LinkedHashMap<>();
		result.put("points", new ArrayList<>(this.serviceCentres));
		return result;
	}

	/** The office's days (their date text) in the order added, each with its times and whether each is still free. */
	private final Map<String, Map<String, Boolean>> officeDays = new LinkedHashMap<>();
	/** The visits booked, oldest first: login, office, date, time. */
	private final List<Map<String, Object>> officeBookings = new java.util.concurrent.CopyOnWriteArrayList<>();

	/**
	 * Opens times of a day for visits to the offices (date as the app reads it, ISO local
	 * date-time, e.g. "2026-12-18T00:00:00"; times as "9:30"), free until booked.
	 */
	public synchronized void addOfficeTimes(String date, String... times) {
		Map<String, Boolean> day = this.officeDays.computeIfAbsent(date, k -> new LinkedHashMap<>());
		for (String time : times) {
			day.putIfAbsent(time, true);
		}
	}

	/** The visits booked (customerService.registerToOffice), oldest first: login, office, date, time. */
	public List<Map<String, Object>> officeBookings() {
		return new ArrayList<>(this.officeBookings);
	}

	private synchronized Map<String, Object> officeSchedule() {
		List<Object> days = new ArrayList<>();
		for (Map.Entry<String, Map<String, Boolean>> day : this.officeDays.entrySet()) {
			List<Object> times = new ArrayList<>();
			for (Map.Entry<String, Boolean> time : day.getValue().entrySet()) {
				Map<String, Object> slot = new LinkedHashMap<>();
				slot.put("time", time.getKey());
				slot.put("free", time.getValue());
				times.add(slot);
			}
			Map<String, Object> item = new LinkedHashMap<>();
			item.put("date", day.getKey());
			item.put("times", times);
			days.add(item);
		}
		Map<String, Object> result = new LinkedHashMap<>();
		result.put("days", days);
		return result;
	}

	/** Books a free time of a day at an office: the time is taken off the free ones. */
	private synchronized Map<String, Object> registerToOffice(User user, Map<String, Object> data) throws ApiError {
		String office = string(data.get("office"));
		String date = string(data.get("date"));
		String time = string(data.get("time"));
		if (office == null || office.isEmpty()) {
			throw new ApiError(400, "Не выбран офис", "Офис не указан");
		}
		Map<String, Boolean> day = date == null ? null : this.officeDays.get(date);
		Boolean free = day == null || time == null ? null : day.get(time);
		if (free == null) {
			throw new ApiError(404, "Время не найдено", "Нет приёма " + date + " в " + time);
		}
		if (!free) {
			throw new ApiError(409, "Время занято", "Время " + time + " уже занято");
		}
		day.put(time, false);
		Map<String, Object> booking = new LinkedHashMap<>();
		booking.put("login", user.login);
		booking.put("office", office);
		booking.put("date", date);
		booking.put("time", time);
		this.officeBookings.add(booking);
		return new LinkedHashMap<String, Object>();
	}

	// ---- Server errors: a call the server refuses, a reading taken elsewhere ----

	/** The calls (their api_method) that the server refuses, with the error each answers. */
	private final Map<String, ApiError> refusals = new ConcurrentHashMap<>();

	/** Makes the server refuse every call of a method (e.g. "customerService.getPOI") with this error. */
	public void refuse(String method, int code, String message, String description) {
		this.refusals.put(method, new ApiError(code, message, description));
	}

	/**
	 * A reading of a meter taken elsewhere (another device, the company's inspector): the meter's
	 * value from now on, so that a lower one sent later is refused.
	 */
	public void takeReading(String login, String accountId, long readingId, double value) {
		Map<String, Object> reading = readingOf(this.users.get(login).meters.getOrDefault(accountId, List.of()), String.valueOf(readingId));
		reading.put("lastValue", reading.get("value"));
		reading.put("lastReadingDate", reading.get("valueDate"));
		reading.put("value", value);
		reading.put("valueDate", dateTime(new Date(), true));
		reading.put("readingValue", value);
		addHistory(readingId, new Date(), value);
	}

	// ---- Pay: payment orders, additional services and the bank's card page ----

	/** The bank card page's outcomes, as the app's PaymentView watches for them (BankCardFragment). */
	public static final String PAY_SUCCESS_URL = "https://pay.example/pay-success";
	public static final String PAY_FAIL_URL = "https://pay.example/pay-fail";

	/** The orders issued, by id: account (id), what (service name), amount, opened (times the page was opened). */
	private final Map<String, Map<String, Object>> paymentOrders = new ConcurrentHashMap<>();
	/** Each account's (by id) additional services: name, payee, sum. */
	private final Map<String, List<Map<String, Object>>> additionalServices = new ConcurrentHashMap<>();
	private final java.util.concurrent.atomic.AtomicInteger orderNumbers = new java.util.concurrent.atomic.AtomicInteger(1000);

	/** Adds an additional service (e.g. insurance) with what is due for it to an account. */
	public void addAdditionalService(String login, String accountId, String name, String payee, String sum) {
		if (accountOf(this.users.get(login), accountId) == null) {
			throw new IllegalArgumentException("no account " + accountId);
		}
		Map<String, Object> service = new LinkedHashMap<>();
		service.put("name", name);
		service.put("payee", payee);
		service.put("sum", new BigDecimal(sum));
		this.additionalServices.computeIfAbsent(accountId, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(service);
	}

	/** The orders issued so far (copies): id, account, what, amount, opened. */
	public List<Map<String, Object>> paymentOrders() {
		List<Map<String, Object>> out = new ArrayList<>();
		for (Map<String, Object> order : this.paymentOrders.values()) {
			out.add(new LinkedHashMap<>(order));
		}
		return out;
	}

	/**
	 * Whether the bank has the order paid: the one place the stand-in asks. No card is ever charged
	 * here, so the answer is no; only a test's own code (a subclass among the tests) answers yes.
	 */
	protected boolean bankHasPaid(String orderId) {
		return false;
	}

	/** A test's own call: the bank has the order's payment in processing (not paid yet). */
	public void markProcessing(String orderId) {
		Map<String, Object> order = this.paymentOrders.get(orderId);
		if (order == null) {
			throw new IllegalArgumentException("no order " + orderId);
		}
		order.put("processing", true);
	}

	/**
	 * What payments.getBalance_app adds for paying: an order for the communal total (paymentId, and
	 * paymentAction: the bank's card page for it), the charges by service ("payees", the one payee
	 * owing what the account owes) and each additional service with an order of its own
	 * ("additionalServices"), with its receipt (payDocId).
	 */
	private void putPaymentOrders(User user, Map<String, Object> account, Map<String, Object> result) {
		String accountId = (String) account.get("id");
		Map<String, Object> communal = order(accountId, "Коммунальные услуги", (BigDecimal) result.get("totalSum"));
		result.put("paymentId", communal.get("id"));
		result.put("paymentAction", pageUrl((String) communal.get("id")));
		Map<String, BigDecimal> byService = new LinkedHashMap<>();
		for (Map<String, Object> charge : user.charges) {
			if (accountId.equals(charge.get("account"))) {
				byService.merge((String) charge.get("service"), (BigDecimal) charge.get("sum"), BigDecimal::add);
			}
		}
		List<Map<String, Object>> services = new ArrayList<>();
		for (Map.Entry<String, BigDecimal> entry : byService.entrySet()) {
			Map<String, Object> service = new LinkedHashMap<>();
			service.put("serviceCode", Integer.toString(services.size() + 1));
			service.put("serviceName", entry.getKey());
			service.put("currentSum", entry.getValue().toPlainString());
			services.add(service);
		}
		Map<String, Object> payee = new LinkedHashMap<>();
		payee.put("payeeName", "ТОСК");
		payee.put("payeeId", "1");
		payee.put("debtSum", ((BigDecimal) result.get("debtSum")).toPlainString());
		payee.put("paymentFee", ((BigDecimal) result.get("paymentFee")).toPlainString());
		payee.put("totalSum", ((BigDecimal) result.get("totalSum")).toPlainString());
		payee.put("services", services);
		result.put("payees", List.of(payee));
		List<Map<String, Object>> additional = new ArrayList<>();
		for (Map<String, Object> service : this.additionalServices.getOrDefault(accountId, List.of())) {
			Map<String, Object> order = order(accountId, (String) service.get("name"), (BigDecimal) service.get("sum"));
			Map<String, Object> item = new LinkedHashMap<>();
			item.put("docName", service.get("name"));
			item.put("payeeName", service.get("payee"));
			item.put("totalSum", ((BigDecimal) service.get("sum")).toPlainString());
			item.put("paymentId", order.get("id"));
			item.put("paymentAction", pageUrl((String) order.get("id")));
			item.put("payDocId", payDocId(account, periodStart(), order));
			additional.add(item);
		}
		result.put("additionalServices", additional);
	}

	/** The unpaid order for this account, service and amount, issued now if there is none. */
	private synchronized Map<String, Object> order(String accountId, String what, BigDecimal amount) {
		for (Map<String, Object> order : this.paymentOrders.values()) {
			if (order.get("account").equals(accountId) && order.get("what").equals(what)
					&& ((BigDecimal) order.get("amount")).compareTo(amount) == 0 && !bankHasPaid((String) order.get("id"))) {
				return order;
			}
		}
		Map<String, Object> order = new LinkedHashMap<>();
		order.put("id", Integer.toString(this.orderNumbers.incrementAndGet()));
		order.put("account", accountId);
		order.put("what", what);
		order.put("amount", amount);
		order.put("opened", 0);
		this.paymentOrders.put((String) order.get("id"), order);
		return order;
	}

	private String pageUrl(String orderId) {
		return "http://127.0.0.1:" + port() + "/bank/form?orderId=" + orderId;
	}

	/** payments.getStatus: "completed" when the bank has the order paid (bankHasPaid), "processing" while it processes it, else "unpaid". */
	private Object paymentStatus(Map<String, Object> account, Map<String, Object> data) throws ApiError {
		Map<String, Object> order = this.paymentOrders.get(string(data.get("orderId")));
		if (order == null || !order.get("account").equals(account.get("id"))) {
			throw new ApiError(404, "Платёж не найден", "Нет платежа " + data.get("orderId"));
		}
		Map<String, Object> result = new LinkedHashMap<>();
		result.put("status", bankHasPaid((String) order.get("id")) ? "completed"
				: Boolean.TRUE.equals(order.get("processing")) ? "processing" : "unpaid");
		return result;
	}

	/**
	 * The bank's card page for an order (GET /bank/form?orderId=…): counts the opening and sends the
	 * browser on to the app's success address when the bank has the order paid (bankHasPaid), else
	 * to its fail address.
	 */
	private void handleBankPage(HttpExchange exchange) throws IOException {
		String query = exchange.getRequestURI().getQuery();
		String orderId = query != null && query.startsWith("orderId=") ? query.substring("orderId=".length()) : null;
		Map<String, Object> order = orderId == null ? null : this.paymentOrders.get(orderId);
		if (order == null) {
			send(exchange, 404, "{}");
			return;
		}
		order.put("opened", (Integer) order.get("opened") + 1);
		exchange.getResponseHeaders().add("Location", bankHasPaid(orderId) ? PAY_SUCCESS_URL : PAY_FAIL_URL);
		send(exchange, 302, "{}");
	}

	/** Sends a new recovery code to an existing login (e-mail or phone) and records the request. */
	private Object sendRecoveryCode(Map<String, Object> body) throws ApiError {
		User user = recoveryUser(string(data(body).get("target")));
		String code = String.format("%04d", this.random.nextInt(10000));
		this.recoveryCodes.put(user.login, code);
		Map<String, Object> request = new LinkedHashMap<>();
		request.put("login", user.login);
		request.put("time", System.currentTimeMillis());
		this.recoveryRequests.add(request);
		return new LinkedHashMap<String, Object>();
	}

	/** Sets the new password (Base64 in the payload) when the code is the one last sent. */
	@SuppressWarnings("unchecked")
	private Object recoverPassword(Map<String, Object> body) throws ApiError {
		Map<String, Object> data = data(body);
		User user = recoveryUser(string(data.get("target")));
		String code = this.recoveryCodes.get(user.login);
		if (code == null || !code.equals(string(data.get("code")))) {
			throw new ApiError(10064, "Неверный код", "Код восстановления не совпадает с отправленным");
		}
		Object payload = data.get("payload");
		Map<String, Object> fields = payload instanceof Map ? (Map<String, Object>) payload : new LinkedHashMap<>();
		String password = decodeBase64(string(fields.get("password")));
		if (password.isEmpty() || !password.equals(decodeBase64(string(fields.get("passwordConfirm"))))) {
			throw new ApiError(400, "Пароли не совпадают", "Введите новый пароль дважды");
		}
		user.pass = password;
		this.recoveryCodes.remove(user.login);
		return new LinkedHashMap<String, Object>();
	}

	/** The user of a login: an e-mail as registered, or a phone by its digits. */
	private User recoveryUser(String login) throws ApiError {
		User user = login == null ? null : this.users.get(login);
		if (user == null && login != null && !login.contains("@")) {
			String number = this.phones.get(digits(login));
			user = number == null ? null : this.users.get(number);
		}
		if (user == null) {
			throw new ApiError(404, "Пользователь не найден", "Нет учётной записи с такой почтой или телефоном");
		}
		return user;
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> data(Map<String, Object> body) {
		Object data = body.get("data");
		return data instanceof Map ? (Map<String, Object>) data : new LinkedHashMap<>();
	}

	private static String decodeBase64(String value) {
		return value == null ? "" : new String(java.util.Base64.getMimeDecoder().decode(value), StandardCharsets.UTF_8);
	}

	/** The code last sent by SMS to a phone (its digits) and not yet used: a test reads it. */
	public String smsCode(String phone) {
		return this.smsCodes.get(digits(phone));
	}

	/** The code last sent to an e-mail and not yet used: a test reads it. */
	public String emailCode(String email) {
		return this.emailCodes.get(email);
	}

	/** A new code for a phone or e-mail (kept until it is checked). */
	private Object sendCode(Map<String, String> codes, String target) throws ApiError {
		if (target == null || target.isEmpty()) {
			throw new ApiError(10064, "Неверные данные", "Не указано, куда отправить код");
		}
		codes.put(target, String.format("%04d", this.random.nextInt(10000)));
		return new LinkedHashMap<String, Object>();
	}

	/** Checks the code sent to a phone or e-mail (token): the right one confirms it, another is refused with refusal. */
	private Object checkCode(Map<String, String> codes, java.util.Set<String> confirmed, String target, Map<String, Object> body, int refusal) throws ApiError {
		String code = target == null ? null : codes.get(target);
		if (code == null || !code.equals(string(body.get("confirm_code")))) {
			throw new ApiError(refusal, "Неверный код", "Код подтверждения не совпадает с отправленным");
		}
		codes.remove(target);
		confirmed.add(target);
		return new LinkedHashMap<String, Object>();
	}

	/**
	 * Registers an account whose phone and e-mail were confirmed: the user (signed in by the e-mail),
	 * their phone and personal account; the answer is the new session's tokens.
	 */
	private Object register(Map<String, Object> body) throws ApiError {
		String email = string(body.get("email"));
		String phone = digits(String.valueOf(body.get("phone")));
		String account = string(body.get("account"));
		String password = string(body.get("password"));
		if (email == null || !this.confirmedEmails.contains(email) || !this.confirmedPhones.contains(phone)) {
			throw new ApiError(403, "Не подтверждено", "Телефон и e-mail не подтверждены");
		}
		if (account == null || account.isEmpty()) {
			throw new ApiError(10037, "Ошибка регистрации", "Лицевой счет не найден");
		}
		if (this.users.containsKey(email)) {
			throw new ApiError(10037, "Ошибка регистрации", "Пользователь с данной почтой уже существует");
		}
		if (this.phones.containsKey(phone)) {
			throw new ApiError(10037, "Ошибка регистрации", "Пользователь с данным телефоном уже существует");
		}
		if (password == null || password.isEmpty() || !password.equals(string(body.get("confirm_password")))) {
			throw new ApiError(10064, "Неверные данные", "Пароли не совпадают");
		}
		addUser(email, password);
		setPhone(email, phone);
		addAccount(email, UUID.randomUUID().toString(), account, "");
		this.confirmedEmails.remove(email);
		this.confirmedPhones.remove(phone);
		return issueTokens(email);
	}

	/** Gives a user a phone (accounts.getUser's), by which recovery finds them too (any form: only its digits count). */
	public void setPhone(String login, String phone) {
		this.phones.put(digits(phone), login);
		User user = this.users.get(login);
		if (user != null) {
			user.phone = phone;
		}
	}

	private static String digits(String text) {
		return text == null ? "" : text.replaceAll("[^0-9]", "");
	}

	/** The recovery code last sent to a login and not yet used (null if none): a test reads it. */
	public String recoveryCode(String login) {
		return this.recoveryCodes.get(login);
	}

	/** The password recovery requests received so far, oldest first. */
	public List<Map<String, Object>> recoveryRequests() {
		return new ArrayList<>(this.recoveryRequests);
	}

	// Meter readings and the consumption structure: a meter's history; the consumption
	// structure and its helpers.

	/** The meters' detailed reports ordered so far (meters.createDetailsOrder), oldest first: account, meterId, startingDate, endingDate. */
	public List<Map<String, Object>> detailsOrders() {
		return new ArrayList<>(this.detailsOrders);
	}

	/** A meter's readings (by the reading's id), oldest first, with the meter's name and unit. */
	@SuppressWarnings("unchecked")
	private Map<String, Object> meterHistory(List<Map<String, Object>> meters, String id) throws ApiError {
		for (Map<String, Object> meter : meters) {
			for (Map<String, Object> reading : (List<Map<String, Object>>) meter.get("readings")) {
				if (!String.valueOf(reading.get("id")).equals(id)) {
					continue;
				}
				List<Map<String, Object>> entries = new ArrayList<>(this.readingHistory.getOrDefault(id, List.of()));
				entries.sort((a, b) -> ((Date) a.get("date")).compareTo((Date) b.get("date")));
				List<Map<String, Object>> readings = new ArrayList<>();
				for (Map<String, Object> entry : entries) {
					Map<String, Object> item = new LinkedHashMap<>();
					item.put("date", dateTime((Date) entry.get("date"), true));
					item.put("value", entry.get("value"));
					readings.add(item);
				}
				Map<String, Object> result = new LinkedHashMap<>();
				result.put("meterId", id);
				result.put("name", meter.get("name"));
				result.put("unit", "");
				result.put("readings", readings);
				return result;
			}
		}
		throw new ApiError(404, "Прибор учёта не найден", "Нет прибора " + id);
	}

	/**
	 * The account's charges between data.startDate and data.endDate (dd.MM.yyyy, inclusive; a
	 * missing bound leaves that side open): each category's share and sum, the electricity and the
	 * water and sewage services with what was consumed, the charges by month and the totals.
	 */
	private static Map<String, Object> consumptionStructure(User user, Map<String, Object> account, Map<?, ?> data) throws ApiError {
		Date from = day(string(data.get("startDate")), false);
		Date to = day(string(data.get("endDate")), true);
		List<Map<String, Object>> charges = new ArrayList<>();
		BigDecimal total = BigDecimal.ZERO.setScale(2);
		BigDecimal after = BigDecimal.ZERO.setScale(2);
		for (Map<String, Object> charge : user.charges) {
			Date date = (Date) charge.get("date");
			if (!charge.get("account").equals(account.get("id"))) {
				continue;
			}
			if (to != null && date.after(to)) {
				after = after.add((BigDecimal) charge.get("sum"));
			} else if (from == null || !date.before(from)) {
				charges.add(charge);
				total = total.add((BigDecimal) charge.get("sum"));
			}
		}
		Map<String, BigDecimal> byCode = new LinkedHashMap<>();
		Map<Date, BigDecimal> byMonth = new java.util.TreeMap<>();
		Map<String, Double> electricity = new LinkedHashMap<>();
		Map<String, Double> water = new LinkedHashMap<>();
		for (Map<String, Object> charge : charges) {
			String code = (String) charge.get("code");
			BigDecimal sum = (BigDecimal) charge.get("sum");
			byCode.merge(code, sum, BigDecimal::add);
			byMonth.merge(monthOf((Date) charge.get("date")), sum, BigDecimal::add);
			Map<String, Double> group = "electricity".equals(code) ? electricity
					: ("cold_water".equals(code) || "hot_water".equals(code) || "sewerage".equals(code)) ? water : null;
			if (group != null) {
				group.merge((String) charge.get("service"), (Double) charge.get("amount"), Double::sum);
			}
		}
		List<Map<String, Object>> categories = new ArrayList<>();
		for (Map.Entry<String, BigDecimal> entry : byCode.entrySet()) {
			Map<String, Object> category = new LinkedHashMap<>();
			category.put("code", entry.getKey());
			category.put("share", total.signum() == 0 ? 0.0 : entry.getValue().doubleValue() * 100.0 / total.doubleValue());
			category.put("amount", entry.getValue().toPlainString());
			categories.add(category);
		}
		List<Map<String, Object>> points = new ArrayList<>();
		for (Map.Entry<Date, BigDecimal> entry : byMonth.entrySet()) {
			Map<String, Object> point = new LinkedHashMap<>();
			point.put("value", entry.getValue().doubleValue());
			point.put("date", dateTime(entry.getKey(), false));
			points.add(point);
		}
		BigDecimal closing = user.balances.get(account.get("id")).subtract(after);
		Map<String, Object> result = new LinkedHashMap<>();
		result.put("title", "Структура начислений");
		result.put("subtitle", account.get("number"));
		result.put("categories", categories);
		result.put("currentSeries", series("Электроэнергия", electricity));
		result.put("previousSeries", water.isEmpty() ? null : series("Водоснабжение и водоотведение", water));
		result.put("points", points);
		result.put("totalPaid", "0.00");
		result.put("totalCharged", total.toPlainString());
		result.put("openingBalance", closing.subtract(total).toPlainString());
		result.put("closingBalance", closing.toPlainString());
		result.put("note", null);
		return result;
	}

	private static Map<String, Object> series(String label, Map<String, Double> services) {
		List<Map<String, Object>> items = new ArrayList<>();
		for (Map.Entry<String, Double> entry : services.entrySet()) {
			Map<String, Object> item = new LinkedHashMap<>();
			item.put("name", entry.getKey());
			item.put("value", entry.getValue());
			items.add(item);
		}
		Map<String, Object> series = new LinkedHashMap<>();
		series.put("label", label);
		series.put("items", items);
		return series;
	}

	/** A dd.MM.yyyy day's first moment, or its last when end is set; null for no date. */
	private static Date day(String text, boolean end) throws ApiError {
		if (text == null || text.isEmpty()) {
			return null;
		}
		try {
			Date date = new SimpleDateFormat("dd.MM.yyyy").parse(text);
			return end ? new Date(date.getTime() + 24L * 60L * 60L * 1000L - 1L) : date;
		} catch (java.text.ParseException e) {
			throw new ApiError(400, "Неверная дата", "Дата " + text + " не в виде дд.мм.гггг");
		}
	}

	private static Date monthOf(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	/** The account a call names in its data ("account": the account's id or number). */
	@SuppressWarnings("unchecked")
	private static Map<String, Object> requireAccount(User user, Map<String, Object> body) throws ApiError {
		Object data = body.get("data");
		String id = data instanceof Map ? string(((Map<String, Object>) data).get("account")) : null;
		Map<String, Object> account = accountOf(user, id);
		if (account == null) {
			throw new ApiError(404, "Лицевой счёт не найден", "Лицевой счёт " + id + " не привязан к пользователю");
		}
		return account;
	}

	private static Map<String, Object> accountOf(User user, String id) {
		if (user == null || id == null) {
			return null;
		}
		for (Map<String, Object> account : user.accounts) {
			if (id.equals(account.get("id")) || id.equals(account.get("number"))) {
				return account;
			}
		}
		return null;
	}

	/** The reading (by its id) among an account's meters. */
	@SuppressWarnings("unchecked")
	private static Map<String, Object> readingOf(List<Map<String, Object>> meters, String id) {
		for (Map<String, Object> meter : meters) {
			for (Map<String, Object> reading : (List<Map<String, Object>>) meter.get("readings")) {
				if (String.valueOf(reading.get("id")).equals(id)) {
					return reading;
				}
			}
		}
		return null;
	}

	/** The first day of the current month: the period balances are charged for. */
	private static Date periodStart() {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	/** The app's date-time form (unnamed.DateUtils.parseDateTime), in UTC when utc is set. */
	private static String dateTime(Date date, boolean utc) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		if (utc) {
			format.setTimeZone(TimeZone.getTimeZone("UTC"));
		}
		return format.format(date);
	}

	private User userOf(String accessToken) throws ApiError {
		Session session = accessToken == null ? null : this.accessTokens.get(accessToken);
		if (session == null || session.expires < System.currentTimeMillis()) {
			throw new ApiError(10043, "Сессия истекла", "Требуется повторная авторизация");
		}
		return this.users.get(session.login);
	}

	// ---- The profile and the More items ----

	/** The reasons to remove an account that get_reasons/ lists. */
	public static final List<String> REMOVAL_REASONS = List.of("Переезд", "Пользуюсь другим способом оплаты", "Приложение неудобное", "Другое");
	/** The accounts removed, oldest first: {"login", "reason", "comment"}. */
	private final List<Map<String, Object>> removals = new java.util.concurrent.CopyOnWriteArrayList<>();
	/** A change of e-mail or phone waiting for its code, by login: {"field", "value", "code"}. */
	private final Map<String, Map<String, String>> pendingChanges = new ConcurrentHashMap<>();

	/** The accounts removed so far, oldest first: {"login", "reason", "comment"}. */
	public List<Map<String, Object>> removals() {
		return new ArrayList<>(this.removals);
	}

	/** The code last sent for the login's pending change of e-mail or phone; null when none waits. */
	public String changeCode(String login) {
		Map<String, String> change = this.pendingChanges.get(login);
		return change == null ? null : change.get("code");
	}

	/** The user's current login, e-mail and phone: {"login", "email", "phone"}; null when there is no such user. */
	public Map<String, String> profile(String login) {
		User user = this.users.get(login);
		return user == null ? null : Map.of("login", user.login, "email", user.email, "phone", user.phone);
	}

	private Object accountRequest(String path, Map<String, Object> body) throws ApiError {
		User user = userOf(string(body.get("access_token")));
		switch (path) {
			case "get_reasons": {
				List<Map<String, Object>> reasons = new ArrayList<>();
				for (String reason : REMOVAL_REASONS) {
					reasons.add(Map.of("reason", reason, "show_textarea", "Другое".equals(reason) ? "1" : "0"));
				}
				return reasons;
			}
			case "remove_account": {
				// The reason picked from the list, and the comment typed for a reason that takes one.
				String reason = string(body.get("reason"));
				if (reason == null || reason.isBlank()) {
					throw new ApiError(400, "Укажите причину", "Причина удаления не указана");
				}
				this.users.remove(user.login);
				this.accessTokens.values().removeIf(session -> session.login.equals(user.login));
				this.refreshTokens.values().removeIf(user.login::equals);
				Map<String, Object> removal = new LinkedHashMap<>();
				removal.put("login", user.login);
				removal.put("reason", reason);
				removal.put("comment", string(body.get("comment")));
				this.removals.add(removal);
				return new LinkedHashMap<String, Object>();
			}
			case "change_email":
			case "change_phone": {
				String field = path.equals("change_email") ? "email" : "phone";
				String value = string(body.get(path.equals("change_email") ? "email" : "new_phone"));
				boolean valid = value != null && (field.equals("email") ? value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") : value.replaceAll("\\D", "").length() == 11);
				if (!valid) {
					throw new ApiError(400, "Неверное значение", "Неверный " + (field.equals("email") ? "e-mail" : "телефон") + ": " + value);
				}
				this.pendingChanges.put(user.login, Map.of("field", field, "value", value, "code", String.format("%04d", this.random.nextInt(10000))));
				return new LinkedHashMap<String, Object>();
			}
			case "confirm_email":
			case "confirm_phone": {
				String field = path.equals("confirm_email") ? "email" : "phone";
				Map<String, String> change = this.pendingChanges.get(user.login);
				if (change == null || !change.get("field").equals(field) || !change.get("code").equals(string(body.get("code")))) {
					// As the registration's codes are refused: the e-mail's with 10043, the phone's with 10041.
					throw new ApiError(field.equals("email") ? 10043 : 10041, "Неверный код", "Код подтверждения не совпадает");
				}
				this.pendingChanges.remove(user.login);
				if (field.equals("email")) {
					user.email = change.get("value");
				} else {
					user.phone = change.get("value");
				}
				return new LinkedHashMap<String, Object>();
			}
			default: {
				if (!user.pass.equals(decodeBase64(string(body.get("old_password"))))) {
					throw new ApiError(10025, "Неверный пароль", "Текущий пароль указан неверно");
				}
				String pass = decodeBase64(string(body.get("new_password")));
				if (pass.length() < 6 || !pass.matches(".*\\d.*") || !pass.matches(".*[A-ZА-ЯЁ].*")) {
					throw new ApiError(400, "Пароль не подходит", "Пароль должен содержать не менее 6 символов, хотя бы одну цифру и одну заглавную букву");
				}
				user.pass = pass;
				return new LinkedHashMap<String, Object>();
			}
		}
	}

	// ---- clickstream collector ----

	/** The batches received so far, each {"path": …, "body": the batch as sent}, oldest first. */
	public List<Map<String, Object>> clickstreamBatches() {
		return new ArrayList<>(this.clickstreamBatches);
	}

	private void handleClickstream(HttpExchange exchange) throws IOException {
		if (!"POST".equals(exchange.getRequestMethod())) {
			send(exchange, 405, "{}");
			return;
		}
		Map<String, Object> batch = new LinkedHashMap<>();
		batch.put("path", exchange.getRequestURI().getPath());
		String text;
		try (InputStream in = exchange.getRequestBody()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Object body;
		try {
			body = plain(Json.Default.parseToJsonElement(text));
		} catch (RuntimeException e) {
			body = text;
		}
		batch.put("body", body);
		this.clickstreamBatches.add(batch);
		send(exchange, 200, "{}");
	}

	// ---- state set over HTTP ----

	private void handleAdmin(HttpExchange exchange) throws IOException {
		String what = trimSlashes(exchange.getRequestURI().getPath().substring("/__stub/".length()));
		Map<String, Object> body = readObject(exchange);
		if (what.equals("clickstream")) {
			send(exchange, 200, write(clickstreamBatches()));
		} else if (what.equals("state")) {
			if (body.get("maintenance") instanceof Boolean) {
				this.maintenance = (Boolean) body.get("maintenance");
			}
			if (body.get("updateRequired") instanceof Boolean) {
				this.updateRequired = (Boolean) body.get("updateRequired");
			}
			Map<String, Object> state = new LinkedHashMap<>();
			state.put("maintenance", this.maintenance);
			state.put("updateRequired", this.updateRequired);
			send(exchange, 200, write(state));
		} else if (what.equals("users") && string(body.get("login")) != null && string(body.get("pass")) != null) {
			addUser(string(body.get("login")), string(body.get("pass")));
			send(exchange, 200, "{}");
		} else {
			send(exchange, 400, "{}");
		}
	}

	// ---- JSON ----

	private static String envelope(String status, ApiError error, Object result) {
		Map<String, Object> out = new LinkedHashMap<>();
		out.put("status", status);
		List<Object> codes = new ArrayList<>();
		if (error != null) {
			Map<String, Object> code = new LinkedHashMap<>();
			code.put("code", error.code);
			code.put("message", error.getMessage());
			code.put("description", error.description);
			codes.add(code);
		}
		out.put("code", codes);
		out.put("result", result);
		return write(out);
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> readObject(HttpExchange exchange) throws IOException {
		String text;
		try (InputStream in = exchange.getRequestBody()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		if (text.isBlank()) {
			return new LinkedHashMap<>();
		}
		Object value;
		try {
			value = plain(Json.Default.parseToJsonElement(text));
		} catch (RuntimeException e) {
			return new LinkedHashMap<>();
		}
		return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
	}

	/** Turns a parsed element into maps, lists, strings, booleans, numbers (as strings) and null. */
	private static Object plain(JsonElement element) {
		if (element instanceof JsonObject) {
			Map<String, Object> map = new LinkedHashMap<>();
			for (Map.Entry<String, JsonElement> e : ((JsonObject) element).entrySet()) {
				map.put(e.getKey(), plain(e.getValue()));
			}
			return map;
		}
		if (element instanceof JsonArray) {
			List<Object> list = new ArrayList<>();
			for (JsonElement e : (JsonArray) element) {
				list.add(plain(e));
			}
			return list;
		}
		if (element instanceof JsonNull) {
			return null;
		}
		JsonPrimitive primitive = (JsonPrimitive) element;
		String content = primitive.getContent();
		if (!primitive.isString() && (content.equals("true") || content.equals("false"))) {
			return Boolean.valueOf(content);
		}
		return content;
	}

	private static String string(Object value) {
		return value == null ? null : value.toString();
	}

	static String write(Object value) {
		StringBuilder out = new StringBuilder();
		write(out, value);
		return out.toString();
	}

	private static void write(StringBuilder out, Object value) {
		if (value == null) {
			out.append("null");
		} else if (value instanceof Boolean || value instanceof Number) {
			out.append(value);
		} else if (value instanceof Map) {
			out.append('{');
			boolean first = true;
			for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
				if (!first) {
					out.append(',');
				}
				first = false;
				write(out, String.valueOf(e.getKey()));
				out.append(':');
				write(out, e.getValue());
			}
			out.append('}');
		} else if (value instanceof List) {
			out.append('[');
			boolean first = true;
			for (Object item : (List<?>) value) {
				if (!first) {
					out.append(',');
				}
				first = false;
				write(out, item);
			}
			out.append(']');
		} else {
			String s = value.toString();
			out.append('"');
			for (int i = 0; i < s.length(); i++) {
				char c = s.charAt(i);
				switch (c) {
					case '"': out.append("\\\""); break;
					case '\\': out.append("\\\\"); break;
					case '\n': out.append("\\n"); break;
					case '\r': out.append("\\r"); break;
					case '\t': out.append("\\t"); break;
					default:
						if (c < 0x20) {
							out.append(String.format("\\u%04x", (int) c));
						} else {
							out.append(c);
						}
				}
			}
			out.append('"');
		}
	}

	private static String trimSlashes(String path) {
		int start = 0;
		int end = path.length();
		while (start < end && path.charAt(start) == '/') {
			start++;
		}
		while (end > start && path.charAt(end - 1) == '/') {
			end--;
		}
		return path.substring(start, end);
	}

	private static void send(HttpExchange exchange, int status, String json) throws IOException {
		byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	// ---- Home insurance ----

	/** The insurers' programmes offered to every account, in the order added. */
	private final List<Map<String, Object>> insurancePrograms = new java.util.concurrent.CopyOnWriteArrayList<>();
	/** The applications received (insuranceSet), oldest first. */
	private final List<Map<String, Object>> insuranceApplications = new java.util.concurrent.CopyOnWriteArrayList<>();

	/**
	 * Offers an insurer's programme: its price, what is paid now and in total (each with its note),
	 * its conditions and what it covers ("name:value" pairs; names with '_' for spaces).
	 */
	public void addInsuranceProgram(String id, String insurer, String price, String payNow, String payNowNote, String total, String totalNote, List<String> conditions, Map<String, String> coverage) {
		StringBuilder description = new StringBuilder("$");
		for (Map.Entry<String, String> entry : coverage.entrySet()) {
			description.append(entry.getKey().replace(' ', '_')).append(':').append(entry.getValue()).append(';');
		}
		Map<String, Object> program = new LinkedHashMap<>();
		program.put("insurerProgrammId", id);
		program.put("insurer", insurer);
		program.put("conditions", new ArrayList<>(conditions));
		program.put("insurerProgrammDescription", description.append('$').toString());
		program.put("price", price);
		program.put("totalSummRefund", payNow);
		program.put("totalSummRefundDetails", payNowNote);
		program.put("serviceCost", total);
		program.put("serviceCostDetails", totalNote);
		this.insurancePrograms.add(program);
	}

	/** The applications received: account, program, email, phone, date. */
	public List<Map<String, Object>> insuranceApplications() {
		return this.insuranceApplications;
	}

	private Map<String, Object> insuranceOffers(Map<String, Object> account) {
		Map<String, Object> result = new LinkedHashMap<>();
		result.put("accountId", account.get("id"));
		result.put("insurerProgramms", this.insurancePrograms);
		return result;
	}

	private Map<String, Object> applyForInsurance(User user, Map<String, Object> data) throws ApiError {
		Map<String, Object> account = accountOf(user, string(data.get("accountId")));
		if (account == null) {
			throw new ApiError(404, "Лицевой счёт не найден", "Лицевой счёт " + data.get("accountId") + " не привязан к пользователю");
		}
		String program = string(data.get("insurerProgrammId"));
		if (this.insurancePrograms.stream().noneMatch(offered -> offered.get("insurerProgrammId").equals(program))) {
			throw new ApiError(404, "Программа не найдена", "Нет программы страхования " + program);
		}
		Map<String, Object> application = new LinkedHashMap<>();
		application.put("account", account.get("id"));
		application.put("program", program);
		application.put("email", string(data.get("email")));
		application.put("phone", string(data.get("phone")));
		application.put("date", dateTime(new Date(), true));
		this.insuranceApplications.add(application);
		return new LinkedHashMap<String, Object>();
	}

	/** Runs the server alone: java sm.tosk.stub.ApiServer [port]. */
	public static void main(String[] args) throws IOException {
		ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
		System.out.println("tosk.api.url=" + server.baseUrl());
	}
}
